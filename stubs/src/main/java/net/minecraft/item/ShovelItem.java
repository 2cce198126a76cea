// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ShovelItem.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
}
