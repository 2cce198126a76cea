// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.RenderWorldLastEvent.
package net.minecraftforge.client.event;

public class RenderWorldLastEvent extends net.minecraftforge.eventbus.api.Event {
}
