// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.server.management.PlayerList.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The players online on a server, in the order they joined. */
public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public void addPlayer(ServerPlayerEntity player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public void removePlayer(ServerPlayerEntity player) {
        players.remove(player);
    }

    public List<ServerPlayerEntity> func_181057_v() {
        return players;
    }

    /** The online player with the given UUID, or null. */
    public ServerPlayerEntity func_177451_a(UUID uuid) {
        for (ServerPlayerEntity player : players) {
            if (player.func_110124_au().equals(uuid)) {
                return player;
            }
        }
        return null;
    }
}
