// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.event.server.ServerLifecycleEvent.
package net.minecraftforge.fml.event.server;

public class ServerLifecycleEvent extends net.minecraftforge.eventbus.api.Event {
}
