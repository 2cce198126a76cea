// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.ModelRegistryEvent.
package net.minecraftforge.client.event;

public class ModelRegistryEvent extends net.minecraftforge.eventbus.api.Event {
}
