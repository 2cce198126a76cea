// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fluids.FluidAttributes.
package net.minecraftforge.fluids;

public class FluidAttributes {
}
