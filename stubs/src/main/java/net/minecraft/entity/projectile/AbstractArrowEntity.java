// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.projectile.AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

/**
 * An arrow-like projectile: damage, knockback, critical flag, pickup status, and whether it is
 * stuck in the ground. A block hit sticks it in the ground at the hit point; an entity hit
 * damages a living entity and calls func_184548_a. Shot by a player it may be picked up again
 * (func_184550_j's stack) once it is stuck and a player touches it.
 */
public class AbstractArrowEntity extends ProjectileEntity {
    /** pickupStatus. */
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    /** inGround. */
    protected boolean field_70254_i;

    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        this.func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), worldIn);
        this.func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) {
            this.field_70251_a = PickupStatus.ALLOWED;
        }
    }

    /** setDamage. */
    public void func_70239_b(double damageIn) {
        this.damage = damageIn;
    }

    /** setKnockbackStrength. */
    public void func_70240_a(int knockbackStrengthIn) {
        this.knockbackStrength = knockbackStrengthIn;
    }

    /** setIsCritical. */
    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    /** getArrowStack: the item picked up from the arrow. */
    protected ItemStack func_184550_j() {
        return ItemStack.field_190927_a;
    }

    /** arrowHit: after a living entity was hit. */
    protected void func_184548_a(LivingEntity living) {
    }

    /** Whether the arrow passes through blocks without sticking (noclip); never here. */
    public boolean func_203047_q() {
        return false;
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        if (result.func_216348_a() instanceof LivingEntity) {
            LivingEntity living = (LivingEntity) result.func_216348_a();
            // The set damage is dealt as is; the game scales it by speed, adds critical damage and
            // applies knockback, none of which happens here.
            living.func_70097_a(net.minecraft.util.DamageSource.func_76356_a(this, func_234616_v_()), (float) damage);
            this.func_184548_a(living);
        }
        this.func_70106_y();
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        this.field_70254_i = true;
        this.func_213317_d(result.func_216347_e().func_178788_d(func_213303_ch()));
    }

    /** onCollideWithPlayer: a stuck arrow that may be picked up goes into the player's inventory. */
    @Override
    public void func_70100_b_(PlayerEntity entityIn) {
        // This enum has no CREATIVE_ONLY, so creative-only pickup cannot happen, unlike the game.
        if (!field_70170_p.field_72995_K && field_70254_i && field_70251_a == PickupStatus.ALLOWED
                && entityIn.field_71071_by.func_70441_a(func_184550_j())) {
            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        if (field_70254_i) {
            this.func_70030_z();
            return;
        }
        super.func_70071_h_();
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("inGround", field_70254_i);
        compound.func_74780_a("damage", damage);
        compound.func_74757_a("crit", critical);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.field_70254_i = compound.func_74767_n("inGround");
        if (compound.func_74764_b("damage")) {
            this.damage = compound.func_74769_h("damage");
        }
        this.critical = compound.func_74767_n("crit");
    }

    public enum PickupStatus {
        DISALLOWED,
        ALLOWED
    }
}
