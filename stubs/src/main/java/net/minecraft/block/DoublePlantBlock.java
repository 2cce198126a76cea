// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.DoublePlantBlock.
package net.minecraft.block;

public class DoublePlantBlock extends Block {
}
