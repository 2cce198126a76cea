// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.server.SOpenBookWindowPacket.
package net.minecraft.network.play.server;

public class SOpenBookWindowPacket implements net.minecraft.network.IPacket<Object> {
}
