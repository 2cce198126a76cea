/*
 * Keeps per-player drink values in the PlayerVariablesHandler capability and turns them into
 * sprint limits, damage and a chance of poison. getThirst reads the drink field, while
 * getHydrationLevel, addThirst, setThirst, tickThirst and isHydrated all use alcoholLevel.
 * consumeWater takes cost from drinkSaturation first and from drink only in steps of at least one,
 * and isSurvival gates it, canSprint and applyDehydrationDamage. Changes are pushed with
 * syncToClient; tickThirst and applyDehydrationDamage act only when field_70173_aa is a multiple
 * of 600 or 80, so they must be called every tick to fire on schedule.
 */
package de.drarivo.standard.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;

import unnamed.PlayerVariablesHandler;
import unnamed.PlayerVariablesHandler.PlayerVariables;

@SuppressWarnings("deprecation")
public class ThirstHandler {
    //Only care for server-side survival players
    public static boolean isSurvival(PlayerEntity player) {
        // Client-side player objects always give false, so the gated methods do nothing there;
        // creative, adventure and spectator modes are excluded as well.
        return player instanceof ServerPlayerEntity && ((ServerPlayerEntity) player).field_71134_c.func_73081_b() == GameType.SURVIVAL;
    }

    public static double getThirst(PlayerEntity player) {
        return player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).drink;
    }

    public static float getHydrationLevel(PlayerEntity player){
        return player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).alcoholLevel;
    }

    public static void addThirst(PlayerEntity player, float add) {
        player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY).ifPresent(caps -> {

            caps.alcoholLevel += add;

            caps.syncToClient(player);
        });
    }

    public static void setThirst(PlayerEntity player, float set) {
        player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY).ifPresent(caps -> {

            caps.alcoholLevel = set;

            caps.syncToClient(player);
        });
    }

    public static void consumeWater(PlayerEntity player, float hunger){
        if(isSurvival(player)){
            // Each player's partial amounts build up in that player's own variables.
            player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(caps -> {
                float playerSaturation = caps.drinkSaturation;
                //If saturation is lower than the amount of thirst added
                if (playerSaturation < hunger * 4) {
                    if (playerSaturation > 0.0F) {
                        caps.saturationBuffer = 0.0F;
                        caps.drinkSaturation = 0.0F;
                        caps.thirstAccumulator += hunger - playerSaturation / 4.0F;
                        caps.syncToClient(player);
                    } else {
                        caps.thirstAccumulator += hunger;
                    }
                } else {
                    // With saturation 10 and a cost of 1 the buffer grows by 4, which the block
                    // below then takes off saturation, leaving 6.
                    caps.saturationBuffer = caps.saturationBuffer + hunger * 4;
                }
                if (caps.thirstAccumulator >= 1.0D || caps.saturationBuffer >= 1.0F) {
                    if (caps.saturationBuffer >= 1.0F) {
                        caps.drinkSaturation = caps.drinkSaturation - caps.saturationBuffer;
                        caps.saturationBuffer = 0.0F;
                    }
                    if (caps.thirstAccumulator >= 1.0D) {
                        // The whole accumulator is subtracted, so 1.3 built up lowers drink by
                        // 1.3, not by 1.
                        caps.drink = caps.drink - caps.thirstAccumulator;
                        caps.thirstAccumulator = 0.0D;
                    }

                    caps.syncToClient(player);
                }
            });
        }
    }

    //Every 600 ticks, lower the alcohol level by 0.1 while it is above zero
    public static void tickThirst(PlayerEntity player){
        if(player.field_70173_aa % 600 == 0) {
            player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY).ifPresent(caps -> {
                if (caps.alcoholLevel > 0) {
                    // Math.max stops the level at zero, so 0.05 becomes 0 and not -0.05.
                    caps.alcoholLevel = Math.max(0, caps.alcoholLevel - 0.1F);
                    caps.syncToClient(player);
                }
            });
        }
    }

    //Players outside of survival can always sprint
    public static boolean canSprint(PlayerEntity player){
        // The condition reduces to survival with drink below 6: a survival player at 5.5 cannot
        // sprint, one at 6 can.
        if(isSurvival(player) && (!isSurvival(player) || !(getThirst(player)>=6))){
            return false;
        }
        return true;
    }

    //Happens every 4 seconds
    public static void applyDehydrationDamage(PlayerEntity player){
        if(isSurvival(player) && player.field_70173_aa % 80 == 0) {
            //Deal damage to the player if they should be thirsty
            if (getThirst(player) < 0.5)
                player.func_70097_a(DamageSource.field_76366_f, 2);
            //By chance, poison the player if their hydration level is 3 or above
            if(getHydrationLevel(player) >= 3)
                if(Math.random() > (1.8F - getHydrationLevel(player) * 0.3333F))
                    player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0, false, true));
        }
    }

    public static boolean isHydrated(PlayerEntity player){
        return getHydrationLevel(player) >= 0.5;
    }
}
