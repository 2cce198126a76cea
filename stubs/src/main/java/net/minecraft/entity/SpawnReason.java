// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

/**
 * Vanilla has many more reasons.
 */
public enum SpawnReason {
    BREEDING
}
