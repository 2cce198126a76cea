// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.player.PlayerInventory.
package net.minecraft.entity.player;

public class PlayerInventory implements net.minecraft.inventory.IInventory {
}
