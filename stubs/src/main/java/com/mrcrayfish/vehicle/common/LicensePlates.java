// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.common.LicensePlates.
package com.mrcrayfish.vehicle.common;

import java.util.HashMap;
import java.util.Map;

/** Who owns which plate number: a person's or group's name per plate. */
public class LicensePlates {
    private static final Map<Integer, String> OWNERS = new HashMap<>();

    /** Records (or replaces) the owner of the plate. */
    public static synchronized void register(int plate, String owner) {
        OWNERS.put(plate, owner == null ? "" : owner);
    }

    /** The owner of the plate, or "" when none is recorded. */
    public static synchronized String getOwner(int plate) {
        String owner = OWNERS.get(plate);
        return owner == null ? "" : owner;
    }
}
