// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.server.SPlaySoundPacket.
package net.minecraft.network.play.server;

public class SPlaySoundPacket implements net.minecraft.network.IPacket<Object> {
}
