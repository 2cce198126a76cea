// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.eventbus.api.GenericEvent.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
}
