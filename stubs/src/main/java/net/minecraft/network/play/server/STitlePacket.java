// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.server.STitlePacket.
package net.minecraft.network.play.server;

public class STitlePacket implements net.minecraft.network.IPacket<Object> {
    public enum Type {
    }
}
