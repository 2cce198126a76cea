// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.LeapAtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Jumps at the attack target when it is 2 to 4 blocks away and the mob is on the ground. */
public class LeapAtTargetGoal extends Goal {
    private final MobEntity leaper;
    private final float leapMotionY;

    public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
        this.leaper = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        this.func_220684_a(java.util.EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = leaper.func_70638_az();
        if (target == null || !leaper.field_70122_E) {
            return false;
        }
        double d = leaper.func_70068_e(target);
        // Vanilla also needs a one-in-five random roll and skips a ridden mob, while here the leap
        // starts as soon as the range holds.
        return d >= 4.0D && d <= 16.0D;
    }

    @Override
    public boolean func_75253_b() {
        return !leaper.field_70122_E;
    }

    @Override
    public void func_75249_e() {
        LivingEntity target = leaper.func_70638_az();
        double dx = target.func_226277_ct_() - leaper.func_226277_ct_();
        double dz = target.func_226281_cx_() - leaper.func_226281_cx_();
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length > 1.0E-7D) {
            dx = dx / length * 0.4D;
            dz = dz / length * 0.4D;
        }
        leaper.func_213293_j(dx, leapMotionY, dz);
    }
}
