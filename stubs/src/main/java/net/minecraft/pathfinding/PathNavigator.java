// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.pathfinding.PathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

/**
 * A plain navigator: no path finding. A target (entity or point) is walked to in a straight line
 * each tick at speed * movement speed, and the path ends within one block of it.
 */
public class PathNavigator {
    private final MobEntity entity;
    private final World world;
    private Entity targetEntity;
    private double targetX;
    private double targetY;
    private double targetZ;
    private boolean hasTarget;
    private double speed;

    public PathNavigator(MobEntity entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    /** tryMoveToXYZ. */
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speedIn;
        this.hasTarget = true;
        return true;
    }

    /** tryMoveToEntityLiving: follows the entity until it is reached or removed. */
    public boolean func_75497_a(Entity entityIn, double speedIn) {
        if (entityIn == null) {
            return false;
        }
        this.targetEntity = entityIn;
        this.speed = speedIn;
        this.hasTarget = true;
        return true;
    }

    /** clearPath. */
    public void func_75499_g() {
        this.hasTarget = false;
        this.targetEntity = null;
    }

    /** noPath. */
    public boolean func_75500_f() {
        return !hasTarget;
    }

    /** Whether the navigator has finished (no path left to follow). */
    public boolean func_244428_t() {
        return !hasTarget;
    }

    /** Whether the navigator is following a path. */
    public boolean func_226337_n_() {
        return hasTarget;
    }

    /** tick: one step toward the target. */
    public void func_75501_e() {
        if (!hasTarget) {
            return;
        }
        if (targetEntity != null) {
            if (!targetEntity.func_70089_S()) {
                func_75499_g();
                return;
            }
            targetX = targetEntity.func_226277_ct_();
            targetY = targetEntity.func_226278_cu_();
            targetZ = targetEntity.func_226281_cx_();
        }
        double dx = targetX - entity.func_226277_ct_();
        double dy = targetY - entity.func_226278_cu_();
        double dz = targetZ - entity.func_226281_cx_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance <= 1.0D) {
            func_75499_g();
            return;
        }
        double step = Math.min(distance, speed * entity.func_233637_b_(Attributes.field_233821_d_));
        entity.field_70177_z = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        // This moves the entity by setting its position, with no regard for blocks or collisions.
        // The game's navigator finds a path and steers through the move controller instead.
        entity.func_70107_b(entity.func_226277_ct_() + dx / distance * step,
                entity.func_226278_cu_() + dy / distance * step,
                entity.func_226281_cx_() + dz / distance * step);
    }
}
