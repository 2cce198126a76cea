// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.registries.DeferredRegister.
package net.minecraftforge.registries;

public class DeferredRegister<T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> {
}
