// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.goal.SitGoal.
package net.minecraft.entity.ai.goal;

public class SitGoal extends Goal {
}
