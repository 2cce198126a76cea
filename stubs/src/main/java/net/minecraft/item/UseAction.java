// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.UseAction.
package net.minecraft.item;

/**
 * Lacks the game's BLOCK and CROSSBOW.
 */
public enum UseAction {
    NONE,
    EAT,
    DRINK,
    BOW,
    SPEAR;
}
