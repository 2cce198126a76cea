// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.HorizontalBlock.
package net.minecraft.block;

public class HorizontalBlock extends Block {
}
