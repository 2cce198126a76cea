// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.event.server.FMLServerStartingEvent.
package net.minecraftforge.fml.event.server;

public class FMLServerStartingEvent extends ServerLifecycleEvent {
}
