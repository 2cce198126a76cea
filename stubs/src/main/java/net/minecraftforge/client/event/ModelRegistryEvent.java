// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.ModelRegistryEvent.
package net.minecraftforge.client.event;

/** MOD bus, client side. */
public class ModelRegistryEvent extends net.minecraftforge.eventbus.api.Event {
    public ModelRegistryEvent() {
    }
}
