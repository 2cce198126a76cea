// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.VehicleMod.
package com.mrcrayfish.vehicle;

public class VehicleMod {
}
