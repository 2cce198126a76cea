/*
 * Keeps the server's UUID-to-name map and a client copy. Each sync adds one player's name on the
 * server and broadcasts that single entry for clients to merge. It then sends the whole map to
 * that player with clear set, so their copy is replaced.
 */
package unnamed;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.PacketDistributor;

public class PlayerNameSync {

    public static final HashMap<UUID,String> playerNames = new HashMap<>();

    private static HashMap<UUID,String> clientPlayerNames = new HashMap<>();

    public static void syncPlayerNames(PlayerEntity player) {
        HashMap<UUID,String> packetMap = new HashMap<>();

        playerNames.put(player.func_110124_au(), PlayerDataManager.getPlayerName(player));
        packetMap.put(player.func_110124_au(), PlayerDataManager.getPlayerName(player));
        PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new NameSyncPacket(packetMap, false));
        // The newcomer gets every name recorded so far, including players who logged in before
        // them.
        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new NameSyncPacket(playerNames, true));
    }

    @OnlyIn(Dist.CLIENT)
    public static void updateClientNames(HashMap<UUID,String> map, boolean clear) {
        if (clear)
            clientPlayerNames = map;
        else
            clientPlayerNames.putAll(map);
    }

    @OnlyIn(Dist.CLIENT)
    public static String getClientName(UUID uuid) {
        // An unknown UUID yields the string "error" instead of null; getName does the same on the
        // server.
        return clientPlayerNames.getOrDefault(uuid, "error");
    }

    public static String getName(UUID uuid) {
        return playerNames.getOrDefault(uuid, "error");
    }
}
