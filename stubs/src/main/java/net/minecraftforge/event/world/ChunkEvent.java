// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.event.world.ChunkEvent.
package net.minecraftforge.event.world;

import net.minecraft.world.IWorld;
import net.minecraft.world.chunk.Chunk;

public class ChunkEvent extends WorldEvent {
    /**
     * Forge holds an IChunk, not a Chunk.
     */
    private final Chunk chunk;

    public ChunkEvent(IWorld world, Chunk chunk) {
        super(world);
        this.chunk = chunk;
    }

    public Chunk getChunk() {
        return chunk;
    }

    public static class Load extends ChunkEvent {
        public Load(IWorld world, Chunk chunk) {
            super(world, chunk);
        }
    }
}
