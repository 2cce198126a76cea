// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.StairsBlock.
package net.minecraft.block;

public class StairsBlock extends Block {
}
