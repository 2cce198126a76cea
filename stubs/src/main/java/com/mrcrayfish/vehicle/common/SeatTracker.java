// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.common.SeatTracker.
package com.mrcrayfish.vehicle.common;

import com.mrcrayfish.vehicle.entity.VehicleEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;

/** Which passenger (by UUID) sits on which seat index of one vehicle. */
public class SeatTracker {
    private final VehicleEntity vehicle;
    private final Map<Integer, UUID> seats = new HashMap<>();

    public SeatTracker(VehicleEntity vehicle) {
        this.vehicle = vehicle;
    }

    /** True when nobody still riding the vehicle is recorded on that seat. */
    public boolean isSeatAvailable(int index) {
        UUID occupant = seats.get(index);
        if (occupant == null) {
            return true;
        }
        for (Entity passenger : vehicle.func_184188_bt()) {
            if (occupant.equals(passenger.func_110124_au())) {
                return false;
            }
        }
        return true;
    }

    /** Puts the passenger on the seat, leaving any seat it had before. */
    public void setSeatIndex(int index, UUID passenger) {
        Iterator<Map.Entry<Integer, UUID>> it = seats.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().equals(passenger)) {
                it.remove();
            }
        }
        seats.put(index, passenger);
    }
}
