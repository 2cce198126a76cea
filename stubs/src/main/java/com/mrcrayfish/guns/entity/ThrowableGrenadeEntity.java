// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.entity.ThrowableGrenadeEntity.
package com.mrcrayfish.guns.entity;

public class ThrowableGrenadeEntity extends net.minecraft.entity.projectile.ProjectileItemEntity {
}
