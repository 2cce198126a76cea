// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.ClickType.
package net.minecraft.inventory.container;

/** How a menu slot is clicked: a plain click, or with shift held (quick move). */
public enum ClickType {
    /**
     * Minecraft has five more click kinds.
     */
    PICKUP,
    QUICK_MOVE
}
