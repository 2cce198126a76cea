// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.material.PushReaction.
package net.minecraft.block.material;

public enum PushReaction {
    NORMAL,
    DESTROY,
    BLOCK,
    IGNORE,
    PUSH_ONLY
}
