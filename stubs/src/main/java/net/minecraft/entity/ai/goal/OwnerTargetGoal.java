// Stand-in for Minecraft 1.16.5 (host game): what OwnerHurtTargetGoal and OwnerHurtByTargetGoal share.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed entity that is not sitting attacks an entity chosen from its owner, once per choice. */
abstract class OwnerTargetGoal extends Goal {
    private final TameableEntity tameable;
    private LivingEntity handled;

    OwnerTargetGoal(TameableEntity tameable) {
        this.tameable = tameable;
    }

    /** The entity to attack for this owner, or null. */
    abstract LivingEntity choose(LivingEntity owner);

    @Override
    public boolean func_75250_a() {
        if (!tameable.func_70909_n() || tameable.func_233684_eK_()) {
            return false;
        }
        LivingEntity owner = tameable.func_70902_q();
        if (owner == null) {
            return false;
        }
        LivingEntity chosen = choose(owner);
        // Identity replaces Minecraft's timer check, and shouldAttackEntity is never consulted.
        return chosen != null && chosen != handled && chosen != tameable && chosen.func_70089_S();
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = tameable.func_70638_az();
        return target != null && target.func_70089_S() && !tameable.func_233684_eK_();
    }

    @Override
    public void func_75249_e() {
        this.handled = choose(tameable.func_70902_q());
        tameable.func_70624_b(handled);
    }

    @Override
    public void func_75251_c() {
        tameable.func_70624_b(null);
    }
}
