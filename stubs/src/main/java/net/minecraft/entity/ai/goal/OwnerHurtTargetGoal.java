// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.OwnerHurtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed entity attacks whatever its owner last hurt, unless it sits. */
public class OwnerHurtTargetGoal extends OwnerTargetGoal {
    public OwnerHurtTargetGoal(TameableEntity theEntityTameableIn) {
        super(theEntityTameableIn);
    }

    @Override
    LivingEntity choose(LivingEntity owner) {
        // No last-attacked-timer check, unlike Minecraft.
        return owner.func_110144_aD();
    }
}
