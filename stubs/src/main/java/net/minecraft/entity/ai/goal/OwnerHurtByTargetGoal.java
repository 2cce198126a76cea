// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed entity attacks whatever last hurt its owner, unless it sits. */
public class OwnerHurtByTargetGoal extends OwnerTargetGoal {
    public OwnerHurtByTargetGoal(TameableEntity theDefendingTameableIn) {
        super(theDefendingTameableIn);
    }

    @Override
    LivingEntity choose(LivingEntity owner) {
        // No revenge-timer check, unlike Minecraft.
        return owner.func_70643_av();
    }
}
