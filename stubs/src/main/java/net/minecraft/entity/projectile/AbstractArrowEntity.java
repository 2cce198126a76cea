// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.AbstractArrowEntity.
package net.minecraft.entity.projectile;

public class AbstractArrowEntity extends ProjectileEntity {
    public enum PickupStatus {
    }
}
