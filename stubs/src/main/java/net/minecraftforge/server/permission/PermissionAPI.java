// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.server.permission.PermissionAPI.
package net.minecraftforge.server.permission;

public class PermissionAPI {
}
