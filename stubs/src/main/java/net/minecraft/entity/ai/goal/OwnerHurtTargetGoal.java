// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.OwnerHurtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed entity attacks whatever its owner last hurt, unless it sits. */
public class OwnerHurtTargetGoal extends Goal {
    private final TameableEntity tameable;
    private LivingEntity handled;

    public OwnerHurtTargetGoal(TameableEntity theEntityTameableIn) {
        this.tameable = theEntityTameableIn;
    }

    @Override
    public boolean func_75250_a() {
        if (!tameable.func_70909_n() || tameable.func_233684_eK_()) {
            return false;
        }
        LivingEntity owner = tameable.func_70902_q();
        if (owner == null) {
            return false;
        }
        LivingEntity attacked = owner.func_110144_aD();
        return attacked != null && attacked != handled && attacked != tameable && attacked.func_70089_S();
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = tameable.func_70638_az();
        return target != null && target.func_70089_S() && !tameable.func_233684_eK_();
    }

    @Override
    public void func_75249_e() {
        this.handled = tameable.func_70902_q().func_110144_aD();
        tameable.func_70624_b(handled);
    }

    @Override
    public void func_75251_c() {
        tameable.func_70624_b(null);
    }
}
