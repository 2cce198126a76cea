// Stand-in for MrCrayfish's Furniture Mod (other mod): com.mrcrayfish.furniture.entity.SeatEntity.
package com.mrcrayfish.furniture.entity;

public class SeatEntity extends net.minecraft.entity.Entity {
}
