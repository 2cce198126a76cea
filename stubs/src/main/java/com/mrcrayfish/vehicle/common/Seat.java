// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.common.Seat.
package com.mrcrayfish.vehicle.common;

import net.minecraft.util.math.vector.Vector3d;

/** One seat of a vehicle: its position in model units (1/16 block) and whether the driver sits there. */
public class Seat {
    private final Vector3d position;
    private final boolean driverSeat;

    public Seat(Vector3d position, boolean driverSeat) {
        this.position = position;
        this.driverSeat = driverSeat;
    }

    public Vector3d getPosition() {
        return position;
    }

    public boolean isDriverSeat() {
        return driverSeat;
    }
}
