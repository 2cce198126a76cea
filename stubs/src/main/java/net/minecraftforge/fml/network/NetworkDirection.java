// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.NetworkDirection.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
}
