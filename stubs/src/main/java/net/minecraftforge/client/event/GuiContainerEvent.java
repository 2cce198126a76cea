// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.GuiContainerEvent.
package net.minecraftforge.client.event;

public class GuiContainerEvent extends net.minecraftforge.eventbus.api.Event {
    public static class DrawBackground extends GuiContainerEvent {
    }
    public static class DrawForeground extends GuiContainerEvent {
    }
}
