/*
 * Applies the in-game effects of custom effects, a biome and long falls. At the end of each player
 * tick, cough may trigger a short burst of four vanilla effects, and standing in the TARGET biome
 * can add cancer and, without hazmat armor, wither. A fall of more than 10 blocks in survival
 * gives a broken leg, and each jump with a broken leg then costs health.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EffectHandler {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            PlayerEntity player = event.player;

            // A 1% chance per tick is on average one burst every 100 ticks, about 5 seconds; each
            // effect lasts 60 ticks, 3 seconds.
            if (player.func_70644_a(PizzamodEffects.COUGH_EFFECT) && Math.random() < 0.01) {
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 1, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1, false, true));
            }
            if (player.field_70170_p.func_226691_t_(player.func_233580_cy_()) == BiomeTypes.TARGET) {
                // Server side only, with a one-in-a-million chance per tick: about 50,000 seconds,
                // near 14 hours, of biome time on average.
                if (!player.field_70170_p.field_72995_K && Math.random() < 0.000001) {
                    player.func_195064_c(new EffectInstance(PizzamodEffects.CANCER_EFFECT, 99999, 1, false, true));
                }
                // without hazmat armor the biome keeps applying wither
                if (!ClothingRegistry.isWearing(player, ClothingRegistry.hazmaArmor)) {
                    // A 2-tick duration is reapplied every tick, so wither lasts only while the
                    // player stays in the biome.
                    player.func_195064_c(new EffectInstance(Effects.field_82731_v, 2, 1, false, true));
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        // The ServerPlayerEntity check limits this to the server; a fall of exactly 10 blocks does
        // not count.
        if (event.getEntityLiving() instanceof ServerPlayerEntity && event.getDistance() > 10) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();
            if (player.field_71134_c.func_73081_b() == GameType.SURVIVAL) {
                // 9,999,999 ticks is about 139 hours of ticking.
                player.func_195064_c(new EffectInstance(PizzamodEffects.BROKEN_LEG_EFFECT, 9999999, 0, false, true));
            }
        }
    }

    @SubscribeEvent
    public static void onLivingJump(LivingEvent.LivingJumpEvent event) {
        if (event.getEntityLiving().func_70644_a(PizzamodEffects.BROKEN_LEG_EFFECT)) {
            // Each jump while the broken leg effect is active deals 4 damage.
            event.getEntityLiving().func_70097_a(DamageSource.field_76379_h, 4f);
        }
    }
}
