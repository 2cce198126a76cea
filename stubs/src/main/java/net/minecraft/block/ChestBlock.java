// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.ChestBlock.
package net.minecraft.block;

public class ChestBlock extends Block {
}
