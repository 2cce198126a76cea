// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.EngineTier.
package com.mrcrayfish.vehicle.entity;

public enum EngineTier {
}
