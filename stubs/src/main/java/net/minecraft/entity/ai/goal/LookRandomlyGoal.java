// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Idle looking around: purely visual, so the goal never starts. */
public class LookRandomlyGoal extends Goal {
    private final MobEntity idleEntity;

    public LookRandomlyGoal(MobEntity entity) {
        // No mutex flags are set here, while Minecraft's goal claims MOVE and LOOK.
        this.idleEntity = entity;
    }
}
