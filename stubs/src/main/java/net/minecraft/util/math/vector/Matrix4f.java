// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.vector.Matrix4f.
package net.minecraft.util.math.vector;

/**
 * Holds no values.
 */
public class Matrix4f {
}
