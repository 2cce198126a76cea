// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.TickEvent.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
    public static class ClientTickEvent extends TickEvent {
    }
    public enum Phase {
    }
    public static class PlayerTickEvent extends TickEvent {
    }
    public static class RenderTickEvent extends TickEvent {
    }
    public static class ServerTickEvent extends TickEvent {
    }
    public static class WorldTickEvent extends TickEvent {
    }
}
