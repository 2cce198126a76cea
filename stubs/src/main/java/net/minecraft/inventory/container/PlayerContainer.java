// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.PlayerContainer.
package net.minecraft.inventory.container;

public class PlayerContainer extends Container {
}
