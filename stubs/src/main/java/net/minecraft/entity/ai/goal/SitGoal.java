// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.SitGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

/** Keeps a tamed entity that was told to sit in its sitting pose, without moving. */
public class SitGoal extends Goal {
    private final TameableEntity tameable;

    public SitGoal(TameableEntity entityIn) {
        this.tameable = entityIn;
        this.func_220684_a(java.util.EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        // No water, ground or hurt-owner checks, unlike Minecraft.
        return tameable.func_70909_n() && tameable.func_233684_eK_();
    }

    @Override
    public void func_75249_e() {
        tameable.func_70661_as().func_75499_g();
        tameable.func_233686_v_(true);
    }

    @Override
    public void func_75251_c() {
        tameable.func_233686_v_(false);
    }
}
