// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.GuiScreenEvent.
package net.minecraftforge.client.event;

public class GuiScreenEvent extends net.minecraftforge.eventbus.api.Event {
    public static class MouseClickedEvent extends GuiScreenEvent {
        public static class Pre extends MouseClickedEvent {
        }
    }
}
