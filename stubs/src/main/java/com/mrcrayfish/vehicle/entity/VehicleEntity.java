// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.VehicleEntity.
package com.mrcrayfish.vehicle.entity;

import com.mrcrayfish.vehicle.common.SeatTracker;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A rideable vehicle: its seats (who sits where) and colour. */
public class VehicleEntity extends net.minecraft.entity.Entity {
    private final SeatTracker seatTracker = new SeatTracker(this);
    private VehicleProperties defaultProperties;
    private int[] color = {255, 255, 255};

    public VehicleEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public SeatTracker getSeatTracker() {
        return seatTracker;
    }

    /** The properties registered for this vehicle's type, or empty ones (no seats) when there are none. */
    public VehicleProperties getProperties() {
        VehicleProperties properties = VehicleProperties.get(this.func_200600_R());
        if (properties != null) {
            return properties;
        }
        if (defaultProperties == null) {
            defaultProperties = new VehicleProperties();
        }
        return defaultProperties;
    }

    /** The yaw the vehicle's body is drawn with. */
    public float getModifiedRotationYaw() {
        return this.field_70177_z;
    }

    /** The colour as {red, green, blue}, each 0..255 (a copy). */
    public int[] getColorRGB() {
        return color.clone();
    }

    public void setColorRGB(int r, int g, int b) {
        this.color = new int[]{r, g, b};
    }
}
