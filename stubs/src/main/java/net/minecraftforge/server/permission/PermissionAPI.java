// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.server.permission.PermissionAPI.
package net.minecraftforge.server.permission;

import net.minecraft.entity.player.PlayerEntity;

public class PermissionAPI {
    public static IPermissionHandler getPermissionHandler() {
        return DefaultPermissionHandler.INSTANCE;
    }

    /** See DefaultPermissionHandler: level-4 operators, nodes of level ALL, explicit grants. */
    public static boolean hasPermission(PlayerEntity player, String node) {
        return DefaultPermissionHandler.INSTANCE.hasPermission(player, node);
    }
}
