// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.world.ChunkEvent.
package net.minecraftforge.event.world;

public class ChunkEvent extends WorldEvent {
    public static class Load extends ChunkEvent {
    }
}
