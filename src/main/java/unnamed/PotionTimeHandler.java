/*
 * Escalates the gas effect by its remaining duration on each player tick. At 100 ticks or more a
 * strong effect is applied, at 340 or more a second one for 20 ticks, and at 500 or more a third
 * if it is not already present. As the remaining duration falls, the higher stages drop away
 * first.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PotionTimeHandler {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
        // No phase or side check, so this runs for both tick phases on each side.
        PlayerEntity player = e.player;
        if (player.func_70644_a(PizzamodEffects.GAS_EFFECT)) {
            int duration = player.func_70660_b(PizzamodEffects.GAS_EFFECT).func_76459_b();
            if (duration >= 100) {
                // Example: 400 ticks left satisfies the first two thresholds; 600 satisfies all
                // three.
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 5, false, true));
                if (duration >= 340) {
                    player.func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 0, false, true));
                    // The presence check keeps this 200-tick effect from being renewed every tick,
                    // unlike the two above.
                    if (duration >= 500 && !player.func_70644_a(Effects.field_76436_u)) {
                        player.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0, false, true));
                    }
                }
            }
        }
    }
}
