// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.vector.Vector3f.
package net.minecraft.util.math.vector;

public class Vector3f {
}
