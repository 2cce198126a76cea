// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ItemTier.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
}
