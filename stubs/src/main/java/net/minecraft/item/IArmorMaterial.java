// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.IArmorMaterial.
package net.minecraft.item;

public interface IArmorMaterial {
}
