// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.IInventory.
package net.minecraft.inventory;

public interface IInventory {
}
