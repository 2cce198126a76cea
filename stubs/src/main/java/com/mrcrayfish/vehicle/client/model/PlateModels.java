// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.model.PlateModels.
package com.mrcrayfish.vehicle.client.model;

/** The licence plate kinds; a vehicle's plate type is the ordinal. */
public enum PlateModels {
    STANDARD,
    SHORT,
    WIDE,
    SQUARE
}
