// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.Inventory.
package net.minecraft.inventory;

public class Inventory implements IInventory {
}
