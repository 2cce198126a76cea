// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.GameType.
package net.minecraft.world;

public enum GameType {
    NOT_SET,
    SURVIVAL,
    CREATIVE,
    ADVENTURE,
    SPECTATOR
}
