// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.RegistryEvent.
package net.minecraftforge.event;

public class RegistryEvent<T> extends net.minecraftforge.eventbus.api.GenericEvent<T> {
    public static class Register<T> extends RegistryEvent<T> {
    }
}
