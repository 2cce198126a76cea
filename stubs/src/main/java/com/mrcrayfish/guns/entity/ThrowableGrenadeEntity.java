// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.entity.ThrowableGrenadeEntity.
package com.mrcrayfish.guns.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * A thrown grenade: it spins while flying, stops where it hits a block and, once it has existed
 * maxLife ticks, calls onDeath() (what the grenade does) and is removed.
 */
public class ThrowableGrenadeEntity extends net.minecraft.entity.projectile.ProjectileItemEntity {
    /** Spin angle now and one tick before, in degrees. */
    public float rotation;
    public float prevRotation;

    private int maxLife = 20 * 3;

    public ThrowableGrenadeEntity(EntityType<? extends ThrowableGrenadeEntity> type, World world) {
        super(type, world);
    }

    public ThrowableGrenadeEntity(EntityType<? extends ThrowableGrenadeEntity> type, World world, LivingEntity thrower) {
        super(type, thrower, world);
    }

    public void setItem(ItemStack stack) {
        this.func_213884_b(stack);
    }

    public ItemStack getItem() {
        return this.func_184543_l();
    }

    public void setMaxLife(int maxLife) {
        this.maxLife = maxLife;
    }

    public int getMaxLife() {
        return maxLife;
    }

    /** A block hit stops the grenade: it lies there until its time is up. */
    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        this.func_213293_j(0.0D, 0.0D, 0.0D);
        this.field_70122_E = true;
    }

    /** What happens when the grenade's time is up; nothing by default. */
    public void onDeath() {
    }

    /** tick: spins while in the air; at the end of its life calls onDeath() and is removed. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.prevRotation = this.rotation;
        if (!this.field_70122_E) {
            this.rotation += 10.0F;
        }
        if (this.field_70173_aa >= maxLife && !this.field_70128_L) {
            this.onDeath();
            this.func_70106_y();
        }
    }
}
