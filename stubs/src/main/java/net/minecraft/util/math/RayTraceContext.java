// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.RayTraceContext.
package net.minecraft.util.math;

public class RayTraceContext {
    public enum BlockMode {
    }
    public enum FluidMode {
    }
}
