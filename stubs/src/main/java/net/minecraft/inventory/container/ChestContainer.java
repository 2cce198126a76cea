// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.ChestContainer.
package net.minecraft.inventory.container;

public class ChestContainer extends Container {
}
