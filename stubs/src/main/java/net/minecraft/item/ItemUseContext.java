// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ItemUseContext.
package net.minecraft.item;

public class ItemUseContext {
}
