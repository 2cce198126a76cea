// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.util.math.vector.Vector3i {
}
