// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.pathfinding.PathNavigator.
package net.minecraft.pathfinding;

public class PathNavigator {
}
