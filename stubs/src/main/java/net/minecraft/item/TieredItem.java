// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
}
