// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.registries.ForgeRegistryEntry.
package net.minecraftforge.registries;

public class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
}
