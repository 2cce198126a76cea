// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.render.Axis.
package com.mrcrayfish.vehicle.client.render;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

/** The positive coordinate axes, giving rotations about them. */
public enum Axis {
    POSITIVE_X(new Vector3f(1.0F, 0.0F, 0.0F)),
    POSITIVE_Y(new Vector3f(0.0F, 1.0F, 0.0F)),
    POSITIVE_Z(new Vector3f(0.0F, 0.0F, 1.0F));

    private final Vector3f axis;

    Axis(Vector3f axis) {
        this.axis = axis;
    }

    /** rotationDegrees: the rotation by that many degrees about this axis. */
    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion(axis, degrees, true);
    }
}
