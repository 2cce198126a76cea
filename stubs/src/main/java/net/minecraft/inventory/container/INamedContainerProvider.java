// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.INamedContainerProvider.
package net.minecraft.inventory.container;

public interface INamedContainerProvider {
}
