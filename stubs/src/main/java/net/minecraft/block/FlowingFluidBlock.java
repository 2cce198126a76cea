// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.FlowingFluidBlock.
package net.minecraft.block;

public class FlowingFluidBlock extends Block {
}
