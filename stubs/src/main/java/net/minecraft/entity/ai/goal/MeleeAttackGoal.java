// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
}
