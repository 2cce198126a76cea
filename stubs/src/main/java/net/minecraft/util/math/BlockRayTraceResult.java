// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.BlockRayTraceResult.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
}
