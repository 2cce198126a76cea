// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.VehicleEntity.
package com.mrcrayfish.vehicle.entity;

public class VehicleEntity extends net.minecraft.entity.Entity {
}
