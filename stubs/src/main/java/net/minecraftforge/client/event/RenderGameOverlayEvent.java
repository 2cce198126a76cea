// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.RenderGameOverlayEvent.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent extends net.minecraftforge.eventbus.api.Event {
    public enum ElementType {
    }
    public static class Post extends RenderGameOverlayEvent {
    }
}
