// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.server.permission.DefaultPermissionLevel.
package net.minecraftforge.server.permission;

/** Who has a node by default: everybody, operators, or nobody (only explicit grants). */
public enum DefaultPermissionLevel {
    ALL, OP, NONE
}
