// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.EquipmentSlotType.
package net.minecraft.inventory;

public enum EquipmentSlotType {
}
