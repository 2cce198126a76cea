// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.client.registry.ClientRegistry.
package net.minecraftforge.fml.client.registry;

public class ClientRegistry {
}
