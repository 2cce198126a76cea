// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.BlockItem.
package net.minecraft.item;

public class BlockItem extends Item {
}
