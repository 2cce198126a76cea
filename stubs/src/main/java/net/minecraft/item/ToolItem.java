// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ToolItem.
package net.minecraft.item;

public class ToolItem extends TieredItem {
}
