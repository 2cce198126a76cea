// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.PotionEntity.
package net.minecraft.entity.projectile;

public class PotionEntity extends ProjectileItemEntity {
}
