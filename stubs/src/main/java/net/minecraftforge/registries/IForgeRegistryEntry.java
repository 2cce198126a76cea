// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.registries.IForgeRegistryEntry.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
}
