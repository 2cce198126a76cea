// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.FollowOwnerGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/**
 * A tamed entity that is not sitting walks to its owner once farther than minDist, until within
 * maxDist; 12 blocks or more away it is put next to the owner instead.
 */
public class FollowOwnerGoal extends Goal {
    private final TameableEntity tameable;
    private final double followSpeed;
    private final float minDist;
    private final float maxDist;
    private final boolean teleportToLeaves;
    private LivingEntity owner;
    private int timeToRecalcPath;

    public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
        this.tameable = tameable;
        this.followSpeed = speed;
        this.minDist = minDist;
        this.maxDist = maxDist;
        this.teleportToLeaves = teleportToLeaves;
        this.func_220684_a(java.util.EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity livingentity = tameable.func_70902_q();
        // Unlike vanilla, this does not refuse an owner who is a spectator.
        if (livingentity == null || tameable.func_233684_eK_() || tameable.func_184218_aH()) {
            return false;
        }
        if (tameable.func_70068_e(livingentity) < (double) (minDist * minDist)) {
            return false;
        }
        this.owner = livingentity;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        if (owner == null || tameable.func_70661_as().func_75500_f() || tameable.func_233684_eK_()) {
            return false;
        }
        return tameable.func_70068_e(owner) > (double) (maxDist * maxDist);
    }

    @Override
    public void func_75249_e() {
        this.timeToRecalcPath = 0;
        tameable.func_70661_as().func_75497_a(owner, followSpeed);
    }

    @Override
    public void func_75251_c() {
        this.owner = null;
        tameable.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        if (owner == null) {
            return;
        }
        tameable.func_70671_ap().func_75651_a(owner, 10.0F, (float) 40);
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            if (tameable.func_70068_e(owner) >= 144.0D) {
                // Puts it one block east of the owner without checking the spot and ignores
                // teleportToLeaves, while vanilla tries up to ten random nearby spots it checks
                // are safe.
                tameable.func_70012_b(owner.func_226277_ct_() + 1.0D, owner.func_226278_cu_(), owner.func_226281_cx_(), tameable.field_70177_z, tameable.field_70125_A);
                tameable.func_70661_as().func_75499_g();
            } else {
                tameable.func_70661_as().func_75497_a(owner, followSpeed);
            }
        }
    }
}
