// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.server.SStopSoundPacket.
package net.minecraft.network.play.server;

public class SStopSoundPacket implements net.minecraft.network.IPacket<Object> {
}
