// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.LicensePlate.
package com.mrcrayfish.vehicle.entity;

public class LicensePlate {
}
