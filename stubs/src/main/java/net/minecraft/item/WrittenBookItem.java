// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.WrittenBookItem.
package net.minecraft.item;

public class WrittenBookItem extends Item {
}
