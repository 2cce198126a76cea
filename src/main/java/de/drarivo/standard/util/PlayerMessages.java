/*
 * Sends short chat feedback to a player, pairing each message kind with a sound packet sent only
 * to that player, and builds two fixed chat texts. Every send method does nothing unless the
 * player is a ServerPlayerEntity, so calls made with a client-side player are dropped without
 * notice.
 */
package de.drarivo.standard.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;

public class PlayerMessages {
    public static void sendError(PlayerEntity player, String message){
        if(player instanceof ServerPlayerEntity) {
            // The § codes colour the prefix and the message; the sound plays at the player's
            // position at volume 1 and pitch 1.
            player.func_146105_b(new StringTextComponent("§cError! §7" + message), false);
            ((ServerPlayerEntity) player).field_71135_a.func_147359_a(
                    new SPlaySoundPacket(new ResourceLocation("entity.villager.no"), SoundCategory.MASTER, player.func_213303_ch(),  1, 1));
        }
    }

    public static void sendInfo(PlayerEntity player, String message){
        if(player instanceof ServerPlayerEntity){
            player.func_146105_b(new StringTextComponent("§7" + message), false);
        ((ServerPlayerEntity) player).field_71135_a.func_147359_a(
               new SPlaySoundPacket(new ResourceLocation("entity.experience_orb.pickup"), SoundCategory.MASTER, player.func_213303_ch(),  1, 1));
        }
    }

    public static void playSound(PlayerEntity player, SoundEvent sound){
        // Sounds without a registry name are skipped, since the packet is built from that name.
        if(player instanceof ServerPlayerEntity && sound.getRegistryName()!=null)
            ((ServerPlayerEntity) player).field_71135_a.func_147359_a(
                    new SPlaySoundPacket(sound.getRegistryName(), SoundCategory.MASTER, player.func_213303_ch(),  1, 1));
    }

    /**
     * A single final instance handed to every caller.
     */
    public static final StringTextComponent hitboxDisabledMessage = new StringTextComponent("§6§l[SAMPLECITY] §cHitboxen sind deaktiviert");

    public static StringTextComponent cooldownMessage(int ticks){
        // Whole seconds, with 20 ticks to the second, so leftover ticks are dropped; one is added
        // before the split into minutes: 125 seconds shows as 2m 6s, 59 as 1m 0s.
        int seconds = ticks / 20 + 1;
        // For non-negative counts the float division and floor equal integer division; zero ticks
        // shows as 0m 1s.
        int minutes = (int) Math.floor((float) seconds / 60);
        seconds -= 60 * minutes;
        return new StringTextComponent("§cVerbotener Spielvorteil (F5-Cooldown wegen Waffe: §e" + minutes + "m " + seconds + "s§c)");
    }
}
