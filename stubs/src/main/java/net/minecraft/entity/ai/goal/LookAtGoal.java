// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.LookAtGoal.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Now and then (2% of ticks) looks at the closest entity of a class within maxDistance, for 40
 * ticks or until it moves away.
 */
public class LookAtGoal extends Goal {
    protected final MobEntity entity;
    protected final Class<? extends LivingEntity> watchedClass;
    protected final float maxDistance;
    protected Entity closestEntity;
    private int lookTime;

    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
        this.entity = entityIn;
        this.watchedClass = watchTargetClass;
        this.maxDistance = maxDistance;
        this.func_220684_a(java.util.EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        // Ticks on which looking starts are chosen as in the game, but the box below grows by
        // maxDistance on every axis, where the game's goal grows it by only 3 vertically.
        if (entity.func_70681_au().nextFloat() >= 0.02F || entity.field_70170_p == null) {
            return false;
        }
        if (entity.func_70638_az() != null) {
            this.closestEntity = entity.func_70638_az();
            return true;
        }
        List<? extends LivingEntity> candidates = entity.field_70170_p.func_217357_a(watchedClass, entity.func_174813_aQ().func_186662_g((double) maxDistance));
        Entity best = null;
        double bestDistance = (double) (maxDistance * maxDistance);
        for (LivingEntity candidate : candidates) {
            double d = entity.func_70068_e(candidate);
            if (candidate != entity && d <= bestDistance) {
                best = candidate;
                bestDistance = d;
            }
        }
        this.closestEntity = best;
        return best != null;
    }

    @Override
    public boolean func_75253_b() {
        if (closestEntity == null || !closestEntity.func_70089_S()) {
            return false;
        }
        if (entity.func_70068_e(closestEntity) > (double) (maxDistance * maxDistance)) {
            return false;
        }
        return lookTime > 0;
    }

    @Override
    public void func_75249_e() {
        // Always 40 ticks in this stub; the game's LookAtGoal adds a random 0 to 39 more.
        this.lookTime = 40;
    }

    @Override
    public void func_75251_c() {
        this.closestEntity = null;
    }

    @Override
    public void func_75246_d() {
        entity.func_70671_ap().func_75651_a(closestEntity, 10.0F, 10.0F);
        --this.lookTime;
    }
}
