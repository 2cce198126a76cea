// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.RenderTooltipEvent.
package net.minecraftforge.client.event;

public class RenderTooltipEvent extends net.minecraftforge.eventbus.api.Event {
    public static class PostText extends RenderTooltipEvent {
    }
}
