// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.BreakDoorGoal.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

/** Breaking doors: the stand-in world has no door logic, so the goal never starts. */
public class BreakDoorGoal extends Goal {
    protected final MobEntity entity;
    private final Predicate<Object> difficultyPredicate;

    public BreakDoorGoal(MobEntity entity, Predicate<Object> difficultyPredicate) {
        this.entity = entity;
        this.difficultyPredicate = difficultyPredicate;
    }
}
