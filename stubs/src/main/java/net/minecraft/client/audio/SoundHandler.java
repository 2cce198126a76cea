// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.audio.SoundHandler.
package net.minecraft.client.audio;

public class SoundHandler {
}
