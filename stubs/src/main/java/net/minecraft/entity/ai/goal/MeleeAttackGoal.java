// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;

/**
 * Walks to the attack target and hits it (attack-damage attribute, every 20 ticks) once it is
 * within reach.
 */
public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity attacker;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private int attackCooldown;

    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
        this.attacker = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_220684_a(java.util.EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        // Unlike the game's goal, a target in creative or spectator mode does not end the chase
        // here.
        return longMemory || !attacker.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        attacker.func_70661_as().func_75497_a(attacker.func_70638_az(), speedTowardsTarget);
        this.attackCooldown = 0;
    }

    @Override
    public void func_75251_c() {
        attacker.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = attacker.func_70638_az();
        if (target == null) {
            return;
        }
        attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        attacker.func_70661_as().func_75497_a(target, speedTowardsTarget);
        this.attackCooldown = Math.max(attackCooldown - 1, 0);
        if (attackCooldown <= 0 && attacker.func_70068_e(target) <= func_179512_a(target)) {
            this.attackCooldown = 20;
            // Damage comes straight from the attack-damage attribute here; the game's goal swings
            // and calls attackEntityAsMob, which adds knockback and enchantment effects.
            target.func_70097_a(DamageSource.func_76358_a(attacker), (float) attacker.func_233637_b_(Attributes.field_233823_f_));
        }
    }

    /** getAttackReachSqr: the squared distance within which the target is hit. */
    protected double func_179512_a(LivingEntity attackTarget) {
        return (double) (attacker.func_213311_cf() * 2.0F * attacker.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
    }
}
