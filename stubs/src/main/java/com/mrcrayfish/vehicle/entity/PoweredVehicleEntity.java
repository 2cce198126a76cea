// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.PoweredVehicleEntity.
package com.mrcrayfish.vehicle.entity;

public class PoweredVehicleEntity extends VehicleEntity {
}
