// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.fluid.FluidState.
package net.minecraft.fluid;

public class FluidState {
}
