// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.VehicleProperties.
package com.mrcrayfish.vehicle.entity;

public class VehicleProperties {
}
