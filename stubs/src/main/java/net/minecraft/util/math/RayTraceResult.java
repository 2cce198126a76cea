// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.RayTraceResult.
package net.minecraft.util.math;

public class RayTraceResult {
    public enum Type {
    }
}
