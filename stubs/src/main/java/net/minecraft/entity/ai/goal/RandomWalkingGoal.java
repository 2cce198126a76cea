// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

public class RandomWalkingGoal extends Goal {
}
