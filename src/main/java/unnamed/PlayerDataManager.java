/*
 * Keeps a PlayerData for each player entity, created at server-side login, and answers name
 * lookups from it; login also triggers a name sync to clients.
 */
package unnamed;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class PlayerDataManager {

    public static HashMap<PlayerEntity, PlayerData> playerDataMap = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (!event.getPlayer().field_70170_p.field_72995_K) {
            // Must come before syncPlayerNames, which reads the name back through getPlayerName.
            playerDataMap.put(event.getPlayer(), new PlayerData(event.getPlayer()));

            PlayerNameSync.syncPlayerNames(event.getPlayer());
        }
    }

    public static PlayerData getData(PlayerEntity player) {
        return playerDataMap.get(player);
    }

    public static String getPlayerName(PlayerEntity player) {
        // Requires an entry for the player; for an unknown player, get yields null and this line
        // throws.
        return playerDataMap.get(player).playerName;
    }

    /**
     * Returns the first online player whose stored name matches exactly, or null once the loop
     * ends without a match.
     */
    public static PlayerEntity findPlayerByName(String name) {
        for (PlayerEntity player : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v()) {
            if (getPlayerName(player).equals(name)) return player;
        }
        return null;
    }

}
