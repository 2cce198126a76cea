// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.server.SUpdateTileEntityPacket.
package net.minecraft.network.play.server;

public class SUpdateTileEntityPacket implements net.minecraft.network.IPacket<Object> {
}
