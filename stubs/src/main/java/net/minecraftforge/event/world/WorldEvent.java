// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.world.WorldEvent.
package net.minecraftforge.event.world;

public class WorldEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Load extends WorldEvent {
    }
    public static class Unload extends WorldEvent {
    }
}
