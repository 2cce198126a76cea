// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.MusicDiscItem.
package net.minecraft.item;

public class MusicDiscItem extends Item {
}
