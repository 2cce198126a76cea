// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.SwimGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Swimming: the stand-in has no water physics, so the goal never starts. */
public class SwimGoal extends Goal {
    private final MobEntity entity;

    public SwimGoal(MobEntity entity) {
        // No JUMP flag or swimming navigator, which Minecraft's goal sets up.
        this.entity = entity;
    }
}
