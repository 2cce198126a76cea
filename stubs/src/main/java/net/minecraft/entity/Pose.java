// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.Pose.
package net.minecraft.entity;

/**
 * Vanilla has more poses.
 */
public enum Pose {
    STANDING,
    SLEEPING
}
