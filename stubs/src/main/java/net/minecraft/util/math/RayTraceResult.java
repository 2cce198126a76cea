// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class RayTraceResult {
    protected final Vector3d hitVec;

    protected RayTraceResult(Vector3d hitVec) {
        this.hitVec = hitVec;
    }

    public Vector3d func_216347_e() {
        return hitVec;
    }

    /**
     * The game's class is abstract with no default type; here a plain result reports MISS.
     */
    public Type func_216346_c() {
        return Type.MISS;
    }

    public enum Type {
        MISS,
        BLOCK,
        ENTITY;
    }
}
