// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.server.SStopSoundPacket.
package net.minecraft.network.play.server;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

/**
 * Only holds both values; nothing is written for the network.
 */
public class SStopSoundPacket implements net.minecraft.network.IPacket<Object> {
    private final ResourceLocation sound;
    private final SoundCategory category;

    public SStopSoundPacket(ResourceLocation sound, SoundCategory category) {
        this.sound = sound;
        this.category = category;
    }

    @Override
    public String toString() {
        return "SStopSoundPacket[" + sound + ", " + category + "]";
    }
}
