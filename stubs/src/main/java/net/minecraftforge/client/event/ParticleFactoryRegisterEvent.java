// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.ParticleFactoryRegisterEvent.
package net.minecraftforge.client.event;

/** MOD bus, client side. */
public class ParticleFactoryRegisterEvent extends net.minecraftforge.eventbus.api.Event {
    public ParticleFactoryRegisterEvent() {
    }
}
