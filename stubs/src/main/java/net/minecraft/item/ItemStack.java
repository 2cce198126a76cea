// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ItemStack.
package net.minecraft.item;

public class ItemStack {
}
