// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.audio.SimpleSound.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class SimpleSound {
    private final SoundEvent sound;
    private final SoundCategory category;
    private final float volume;
    private final float pitch;
    private final BlockPos pos;
    /**
     * Only stored; Minecraft's sound instance exposes these and an attenuation type to the sound
     * engine.
     */
    private final boolean global;

    public SimpleSound(SoundEvent sound, SoundCategory category, float volume, float pitch, BlockPos pos) {
        this(sound, category, volume, pitch, pos, false);
    }

    private SimpleSound(SoundEvent sound, SoundCategory category, float volume, float pitch, BlockPos pos, boolean global) {
        this.sound = sound;
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.pos = pos;
        this.global = global;
    }

    /** A sound without position in the master category, such as a button click. */
    public static SimpleSound func_184371_a(SoundEvent sound, float pitch) {
        return new SimpleSound(sound, SoundCategory.MASTER, 0.25F, pitch, null, true);
    }
}
