// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.event.server.FMLServerStartedEvent.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartedEvent extends ServerLifecycleEvent {
    public FMLServerStartedEvent(MinecraftServer server) {
        super(server);
    }
}
