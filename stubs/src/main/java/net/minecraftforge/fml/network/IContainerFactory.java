// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.IContainerFactory.
package net.minecraftforge.fml.network;

public interface IContainerFactory<T extends net.minecraft.inventory.container.Container> {
}
