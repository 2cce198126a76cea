// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.ThrowableEntity.
package net.minecraft.entity.projectile;

public class ThrowableEntity extends ProjectileEntity {
}
