// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.event.server.ServerLifecycleEvent.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;

/** A server start/stop stage, fired on the FORGE bus. */
public class ServerLifecycleEvent extends net.minecraftforge.eventbus.api.Event {
    private final MinecraftServer server;

    public ServerLifecycleEvent(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }
}
