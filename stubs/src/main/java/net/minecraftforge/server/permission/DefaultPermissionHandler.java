// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.server.permission.DefaultPermissionHandler.
package net.minecraftforge.server.permission;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;

/**
 * The host's permission handler: operators of level 4 have every node; anybody else has the
 * nodes registered with level ALL and the nodes granted to them explicitly.
 */
public class DefaultPermissionHandler implements IPermissionHandler {
    public static final DefaultPermissionHandler INSTANCE = new DefaultPermissionHandler();

    private final Map<String, DefaultPermissionLevel> nodes = new HashMap<>();
    private final Map<UUID, Set<String>> grants = new HashMap<>();

    @Override
    public synchronized void registerNode(String node, DefaultPermissionLevel level, String desc) {
        nodes.put(node, level);
    }

    /** Gives the player (by UUID) the node (host hook for the launcher and tests). */
    public synchronized void grant(UUID player, String node) {
        Set<String> set = grants.get(player);
        if (set == null) {
            set = new HashSet<>();
            grants.put(player, set);
        }
        set.add(node);
    }

    public synchronized void revoke(UUID player, String node) {
        Set<String> set = grants.get(player);
        if (set != null) {
            set.remove(node);
        }
    }

    public synchronized boolean hasPermission(PlayerEntity player, String node) {
        // Level-4 operators pass even NONE nodes, which Forge's handler refuses to everyone.
        if (player.func_211513_k(4)) {
            return true;
        }
        if (nodes.get(node) == DefaultPermissionLevel.ALL) {
            return true;
        }
        Set<String> set = grants.get(player.func_110124_au());
        return set != null && set.contains(node);
    }
}
