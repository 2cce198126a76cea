// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.ISidedInventory.
package net.minecraft.inventory;

public interface ISidedInventory extends IInventory {
}
