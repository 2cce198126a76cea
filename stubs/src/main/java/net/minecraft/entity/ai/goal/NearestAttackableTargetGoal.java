// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Every tenth tick or so, makes the nearest living entity of a class within the follow range the
 * attack target (players in creative or spectator mode are left alone).
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final MobEntity goalOwner;
    protected final Class<T> targetClass;
    protected final boolean shouldCheckSight;
    private final boolean nearbyOnly;
    protected LivingEntity nearestTarget;

    /**
     * The game's goal sets the TARGET flag and checks sight when asked; this stub sets no flag and
     * never reads checkSight or nearbyOnly.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
        this.goalOwner = goalOwnerIn;
        this.targetClass = targetClassIn;
        this.shouldCheckSight = checkSight;
        this.nearbyOnly = nearbyOnlyIn;
    }

    @Override
    public boolean func_75250_a() {
        if (goalOwner.func_70681_au().nextInt(10) != 0 || goalOwner.field_70170_p == null) {
            return false;
        }
        double range = goalOwner.func_233637_b_(Attributes.field_233819_b_);
        // Grown by the range on every axis here, where the game's goal grows it by only 4
        // vertically.
        List<T> candidates = goalOwner.field_70170_p.func_217357_a(targetClass, goalOwner.func_174813_aQ().func_186662_g(range));
        LivingEntity best = null;
        double bestDistance = range * range;
        for (T candidate : candidates) {
            if (candidate == goalOwner || !candidate.func_70089_S()) {
                continue;
            }
            if (candidate instanceof PlayerEntity && (((PlayerEntity) candidate).func_184812_l_() || ((PlayerEntity) candidate).func_175149_v())) {
                continue;
            }
            double d = goalOwner.func_70068_e(candidate);
            if (d <= bestDistance) {
                best = candidate;
                bestDistance = d;
            }
        }
        this.nearestTarget = best;
        return best != null;
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = goalOwner.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        goalOwner.func_70624_b(nearestTarget);
    }

    @Override
    public void func_75251_c() {
        goalOwner.func_70624_b(null);
        this.nearestTarget = null;
    }
}
