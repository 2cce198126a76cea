// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.pathfinding.PathNodeType.
package net.minecraft.pathfinding;

public enum PathNodeType {
    OPEN
}
