// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.common.entity.PartPosition.
package com.mrcrayfish.vehicle.common.entity;

public class PartPosition {
}
