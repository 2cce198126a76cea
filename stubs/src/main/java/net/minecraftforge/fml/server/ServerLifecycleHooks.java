// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.server.ServerLifecycleHooks.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    /** Host hook: the running server, set by the launcher (null when none runs). */
    public static volatile MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() {
        return currentServer;
    }
}
