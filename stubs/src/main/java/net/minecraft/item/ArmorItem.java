// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ArmorItem.
package net.minecraft.item;

public class ArmorItem extends Item {
}
