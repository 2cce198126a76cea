// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.ProjectileEntity.
package net.minecraft.entity.projectile;

public class ProjectileEntity extends net.minecraft.entity.Entity {
}
