/*
 * Handles data exchange around joining. On the server, a JoinDataPacket for the player is
 * scheduled through TickTimer.runAfter with a delay of 1, and Cosmetic.ARMOR_MODIFIER is removed
 * from the player's armor attribute. On the client, loading a world arms a two-tick countdown, and
 * a ModListPacket is sent to the server when it reaches zero.
 */
package unnamed;

import de.drarivo.standard.util.TickTimer;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class LoginHandler {
    private static int countdown;

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent e) {
        if (!e.getPlayer().field_70170_p.field_72995_K) {
            TickTimer.runAfter(1, () -> {
                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) e.getPlayer()), new JoinDataPacket(e.getPlayer()));
            });
        }

        // Removal happens only after the has-modifier check succeeds.
        if (e.getPlayer().func_110148_a(Attributes.field_233826_i_).func_180374_a(Cosmetic.ARMOR_MODIFIER)) e.getPlayer().func_110148_a(Attributes.field_233826_i_).func_111124_b(Cosmetic.ARMOR_MODIFIER);
    }

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        // Only client-side world loads arm the countdown.
        if (event.getWorld().func_201670_d()) countdown = 2;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The pre-decrement takes 2 to 1 on the first tick and to 0 on the second, sending once;
        // at 0 the first condition stops any further sends.
        if (countdown > 0 && --countdown == 0) {
            PizzaMod.CHANNEL.sendToServer(new ModListPacket());
        }
    }
}
