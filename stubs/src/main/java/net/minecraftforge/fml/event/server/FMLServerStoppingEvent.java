// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.event.server.FMLServerStoppingEvent.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;

public class FMLServerStoppingEvent extends ServerLifecycleEvent {
    public FMLServerStoppingEvent(MinecraftServer server) {
        super(server);
    }
}
