/*
 * Plays sounds either only for the local client or in the world around an entity. Each family of
 * overloads fills in the PLAYERS category, volume 1 and pitch 1 where they are missing and ends in
 * its five-argument method. The client methods exist only in the client distribution because of
 * @OnlyIn.
 */
package de.drarivo.standard.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Various ways to play a sound
 * Client Sound is played to the client, not to other players in the world
 */
public class SoundPlayer {

    @OnlyIn(Dist.CLIENT)
    public static void playClientSound(SoundEvent soundName){
        playClientSound(soundName, SoundCategory.PLAYERS, 1.0F, 1.0F);
    }

    @OnlyIn(Dist.CLIENT)
    public static void playClientSound(SoundEvent soundName, SoundCategory category){
        playClientSound(soundName, category, 1.0F, 1.0F);
    }

    @OnlyIn(Dist.CLIENT)
    public static void playClientSound(SoundEvent soundName, float pitch){
        // A single float is the pitch, not the volume, so playClientSound(sound, 0.5F) plays at
        // full volume and half pitch.
        playClientSound(soundName, SoundCategory.PLAYERS, 1.0F, pitch);
    }

    @OnlyIn(Dist.CLIENT)
    public static void playClientSound(SoundEvent soundName, float volume, float pitch){
        playClientSound(soundName, SoundCategory.PLAYERS, volume, pitch);
    }

    @OnlyIn(Dist.CLIENT)
    public static void playClientSound(SoundEvent soundName, SoundCategory category, float volume, float pitch){
        // The sound is placed at field_71439_g's func_233580_cy_ position, so this throws
        // NullPointerException while field_71439_g is null.
        Minecraft.func_71410_x().func_147118_V().func_147682_a(new SimpleSound(soundName, category, volume, pitch, Minecraft.func_71410_x().field_71439_g.func_233580_cy_()));
    }

    public static void playSound(LivingEntity player, SoundEvent soundName){
        playSound(player, soundName, SoundCategory.PLAYERS, 1.0F, 1.0F);
    }

    public static void playSound(LivingEntity player, SoundEvent soundName, SoundCategory category){
        playSound(player, soundName, category, 1.0F, 1.0F);
    }

    public static void playSound(LivingEntity player, SoundEvent soundName, float pitch){
        // As with the client overloads, the lone float is the pitch.
        playSound(player, soundName, SoundCategory.PLAYERS, 1.0F, pitch);
    }

    public static void playSound(LivingEntity player, SoundEvent soundName, float volume, float pitch){
        playSound(player, soundName, SoundCategory.PLAYERS, volume, pitch);
    }

    public static void playSound(LivingEntity player, SoundEvent soundName, SoundCategory category, float volume, float pitch){
        player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), soundName, category, volume, pitch);
    }
}
