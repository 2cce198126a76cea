// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.IItemTier.
package net.minecraft.item;

public interface IItemTier {
}
