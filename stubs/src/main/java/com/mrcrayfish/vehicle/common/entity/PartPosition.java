// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.common.entity.PartPosition.
package com.mrcrayfish.vehicle.common.entity;

/** Where a vehicle part is drawn: offset, rotation in degrees, scale. */
public class PartPosition {
    public static final PartPosition DEFAULT = new PartPosition(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D);

    private final double x;
    private final double y;
    private final double z;
    private final double rotX;
    private final double rotY;
    private final double rotZ;
    private final double scale;

    public PartPosition(double x, double y, double z, double rotX, double rotY, double rotZ, double scale) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
        this.scale = scale;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getRotX() {
        return rotX;
    }

    public double getRotY() {
        return rotY;
    }

    public double getRotZ() {
        return rotZ;
    }

    public double getScale() {
        return scale;
    }
}
