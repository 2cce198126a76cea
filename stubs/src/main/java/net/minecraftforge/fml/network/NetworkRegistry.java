// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.NetworkRegistry.
package net.minecraftforge.fml.network;

public class NetworkRegistry {
}
