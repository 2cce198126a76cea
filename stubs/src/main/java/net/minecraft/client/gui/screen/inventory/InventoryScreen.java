// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.inventory.InventoryScreen.
package net.minecraft.client.gui.screen.inventory;

public class InventoryScreen extends ContainerScreen<net.minecraft.inventory.container.PlayerContainer> {
}
