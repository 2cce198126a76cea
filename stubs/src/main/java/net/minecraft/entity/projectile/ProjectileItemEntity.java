// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.ProjectileItemEntity.
package net.minecraft.entity.projectile;

public class ProjectileItemEntity extends ThrowableEntity implements net.minecraft.entity.IRendersAsItem {
}
