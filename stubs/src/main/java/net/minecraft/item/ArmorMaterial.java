// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ArmorMaterial.
package net.minecraft.item;

public enum ArmorMaterial implements IArmorMaterial {
}
