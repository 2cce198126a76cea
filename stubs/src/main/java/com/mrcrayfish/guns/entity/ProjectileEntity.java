// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.entity.ProjectileEntity.
package com.mrcrayfish.guns.entity;

public class ProjectileEntity extends net.minecraft.entity.Entity {
}
