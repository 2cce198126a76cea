// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.PacketDistributor.
package net.minecraftforge.fml.network;

public class PacketDistributor {
}
