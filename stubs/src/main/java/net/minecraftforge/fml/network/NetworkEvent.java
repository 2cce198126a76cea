// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.NetworkEvent.
package net.minecraftforge.fml.network;

public class NetworkEvent {
    public static class Context {
    }
}
