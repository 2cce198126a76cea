// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.server.ServerGroupManager.
package de.maxhenkel.voicechat.voice.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Which group each player is in. */
public class ServerGroupManager {
    private final Map<UUID, Group> playerGroups = new HashMap<>();

    /** The player's group, or null. */
    public Group getPlayerGroup(ServerPlayerEntity player) {
        return playerGroups.get(player.func_110124_au());
    }

    public void joinGroup(Group group, ServerPlayerEntity player) {
        playerGroups.put(player.func_110124_au(), group);
    }

    public void leaveGroup(ServerPlayerEntity player) {
        playerGroups.remove(player.func_110124_au());
    }
}
