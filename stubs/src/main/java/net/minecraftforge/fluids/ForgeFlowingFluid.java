// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fluids.ForgeFlowingFluid.
package net.minecraftforge.fluids;

public class ForgeFlowingFluid extends net.minecraft.fluid.FlowingFluid {
    public static class Properties {
    }
}
