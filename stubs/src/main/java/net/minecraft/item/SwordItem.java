// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
}
