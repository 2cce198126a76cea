// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.multiplayer.ServerData.
package net.minecraft.client.multiplayer;

public class ServerData {
    public enum ServerResourceMode {
    }
}
