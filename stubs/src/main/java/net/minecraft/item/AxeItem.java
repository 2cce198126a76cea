// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.AxeItem.
package net.minecraft.item;

public class AxeItem extends ToolItem {
}
