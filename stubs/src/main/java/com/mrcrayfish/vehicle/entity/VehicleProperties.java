// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.VehicleProperties.
package com.mrcrayfish.vehicle.entity;

import com.mrcrayfish.vehicle.common.Seat;
import com.mrcrayfish.vehicle.common.entity.PartPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** Per vehicle type: seats, axle and wheel offsets, and where the body and the display model sit. */
public class VehicleProperties {
    private static final Map<EntityType<?>, VehicleProperties> PROPERTIES = new HashMap<>();

    private final float axleOffset;
    private final float wheelOffset;
    private final PartPosition bodyPosition;
    private final PartPosition displayPosition;
    private final List<Seat> seats;

    /** No seats, no offsets, default positions. */
    public VehicleProperties() {
        this(0.0F, 0.0F, PartPosition.DEFAULT, PartPosition.DEFAULT, new ArrayList<Seat>());
    }

    public VehicleProperties(float axleOffset, float wheelOffset, PartPosition bodyPosition, PartPosition displayPosition, List<Seat> seats) {
        this.axleOffset = axleOffset;
        this.wheelOffset = wheelOffset;
        this.bodyPosition = bodyPosition;
        this.displayPosition = displayPosition;
        this.seats = new ArrayList<>(seats);
    }

    /** Sets the properties of a vehicle type. */
    public static void register(EntityType<?> type, VehicleProperties properties) {
        PROPERTIES.put(type, properties);
    }

    /** The properties of the type, or null when none were registered. */
    public static VehicleProperties get(EntityType<?> type) {
        return PROPERTIES.get(type);
    }

    public float getAxleOffset() {
        return axleOffset;
    }

    public float getWheelOffset() {
        return wheelOffset;
    }

    public PartPosition getBodyPosition() {
        return bodyPosition;
    }

    public PartPosition getDisplayPosition() {
        return displayPosition;
    }

    public List<Seat> getSeats() {
        return seats;
    }
}
