// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.server.SPlaySoundPacket.
package net.minecraft.network.play.server;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;

public class SPlaySoundPacket implements net.minecraft.network.IPacket<Object> {
    private final ResourceLocation sound;
    private final SoundCategory category;
    private final Vector3d position;
    private final float volume;
    private final float pitch;

    /**
     * Keeps the exact position; the game's packet stores each coordinate times eight as an int.
     */
    public SPlaySoundPacket(ResourceLocation sound, SoundCategory category, Vector3d position, float volume, float pitch) {
        this.sound = sound;
        this.category = category;
        this.position = position;
        this.volume = volume;
        this.pitch = pitch;
    }

    @Override
    public String toString() {
        return "SPlaySoundPacket[" + sound + ", " + category + ", " + position + ", " + volume + ", " + pitch + "]";
    }
}
