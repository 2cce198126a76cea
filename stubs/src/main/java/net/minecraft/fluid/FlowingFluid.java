// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.fluid.FlowingFluid.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
}
