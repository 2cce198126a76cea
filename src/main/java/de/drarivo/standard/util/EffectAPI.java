/*
 * Gives an online player the dead effect; an offline UUID is ignored.
 */
package de.drarivo.standard.util;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;

import unnamed.PizzamodEffects;

public class EffectAPI {

    public static void applyDeathEffect(UUID uuid) {
        ServerPlayerEntity player;
        if((player = EconomyAPI.getPlayerByUUID(uuid)) != null) {
            // Duration of 99999 ticks, about 83 minutes at 20 ticks per second, amplifier 0, not
            // ambient, particles shown.
            player.func_195064_c(new EffectInstance(PizzamodEffects.DEAD_EFFECT, 99999, 0, false, true));
        }
    }
}
