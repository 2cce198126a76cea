// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.entity.player.PlayerContainerEvent.
package net.minecraftforge.event.entity.player;

public class PlayerContainerEvent extends PlayerEvent {
    public static class Close extends PlayerContainerEvent {
    }
    public static class Open extends PlayerContainerEvent {
    }
}
