// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.InputEvent.
package net.minecraftforge.client.event;

public class InputEvent extends net.minecraftforge.eventbus.api.Event {
    public static class KeyInputEvent extends InputEvent {
    }
    public static class MouseInputEvent extends InputEvent {
    }
}
