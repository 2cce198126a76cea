// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.PickaxeItem.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
}
