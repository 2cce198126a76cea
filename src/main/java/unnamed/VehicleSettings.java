package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

/**
 * Marks vehicles that only stand on display, such as the ones in the car dealer's screen: a
 * showroom vehicle is not driven, a preview vehicle exists only on the client.
 */
public class VehicleSettings {
    /**
     * Weak keys let a vehicle that is no longer referenced elsewhere drop out of the set without
     * being disabled first.
     */
    private static final Set<PoweredVehicleEntity> showroom = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Set<PoweredVehicleEntity> preview = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Disabling a vehicle that is not in the set does nothing.
     */
    public static void setShowroomMode(PoweredVehicleEntity vehicle, boolean enabled) {
        if (enabled) showroom.add(vehicle);
        else showroom.remove(vehicle);
    }

    public static void setPreviewMode(PoweredVehicleEntity vehicle, boolean enabled) {
        if (enabled) preview.add(vehicle);
        else preview.remove(vehicle);
    }
}
