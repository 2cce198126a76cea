// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.server.permission.IPermissionHandler.
package net.minecraftforge.server.permission;

public interface IPermissionHandler {
    void registerNode(String node, DefaultPermissionLevel level, String desc);
}
