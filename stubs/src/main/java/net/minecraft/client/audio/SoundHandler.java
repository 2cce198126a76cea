// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.audio.SoundHandler.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public class SoundHandler {
    /** Plays a sound; there is no audio, so nothing happens. */
    public void func_147682_a(SimpleSound sound) {
    }

    /** Stops the named sound (all when null) in the category; there is no audio, so nothing happens. */
    public void func_195478_a(ResourceLocation name, SoundCategory category) {
    }
}
