// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.SnowballEntity.
package net.minecraft.entity.projectile;

public class SnowballEntity extends ProjectileItemEntity {
}
