/*
 * Holds two server-side checks. kickGhostClient logs the attempt and disconnects the player,
 * unless ModWhitelist is empty, in which case it does nothing. A per-player cooldown map is
 * lowered by one on every server-side player tick and reset to 1,200 ticks while the main-hand
 * item has an AmmoCount tag.
 */
package unnamed;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber
public class FairnessHandler {
    public static final Logger logger = LogManager.getLogger("FairnessHandler");

    public static void kickGhostClient(ServerPlayerEntity player, boolean whileJoining) {
        // With an empty whitelist nobody is kicked or logged.
        if (ModWhitelist.isEmpty()) return;
        if (!whileJoining) {
            logger.warn("Player {} tried activating a ghost client", player.func_145748_c_().getString());
        } else {
            logger.warn("Player {} tried joining using a ghost client", player.func_145748_c_().getString());
        }
        player.field_71135_a.func_147231_a(StringTextComponent.field_240750_d_);
    }

    /**
     * Keyed by player object; values are counters in ticks.
     */
    protected static HashMap<PlayerEntity, Integer> cooldowns = new HashMap<>();
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.side == LogicalSide.SERVER) {
            // A player with no entry starts from 0, so the first stored value is -1.
            int cd = cooldowns.getOrDefault(event.player, 0);
            cd--;
            // The tag is checked for presence before it is read; 20 * 60 = 1,200 ticks is one
            // minute at 20 ticks per second.
            if (event.player.func_184614_ca().func_77942_o() && event.player.func_184614_ca().func_77978_p().func_74764_b("AmmoCount")) cd = 20 * 60;
            cooldowns.put(event.player, cd);
        }
    }
}
