// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.RayTraceContext.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** What a block ray trace goes through: from start to end, which block shapes and fluids count. */
public class RayTraceContext {
    private final Vector3d startVec;
    private final Vector3d endVec;
    private final BlockMode blockMode;
    private final FluidMode fluidMode;
    private final Entity entity;

    /**
     * Block mode and entity go unread, unlike Minecraft's shape choice.
     */
    public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
        this.startVec = startVec;
        this.endVec = endVec;
        this.blockMode = blockMode;
        this.fluidMode = fluidMode;
        this.entity = entity;
    }

    public Vector3d func_222253_b() {
        return startVec;
    }

    public Vector3d func_222250_a() {
        return endVec;
    }

    /** Host side: whether fluid blocks stop the ray. */
    public boolean hitsFluids() {
        return fluidMode != FluidMode.NONE;
    }

    public enum BlockMode {
        COLLIDER,
        OUTLINE,
        VISUAL;
    }

    public enum FluidMode {
        NONE,
        SOURCE_ONLY,
        ANY;
    }
}
