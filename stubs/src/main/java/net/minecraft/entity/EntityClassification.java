// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.EntityClassification.
package net.minecraft.entity;

/**
 * The game has more categories than these three.
 */
public enum EntityClassification {
    MONSTER,
    CREATURE,
    MISC
}
