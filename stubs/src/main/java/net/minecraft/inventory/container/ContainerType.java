// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.ContainerType.
package net.minecraft.inventory.container;

public class ContainerType<T extends Container> {
}
