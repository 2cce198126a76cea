// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.IDyeableArmorItem.
package net.minecraft.item;

public interface IDyeableArmorItem {
}
