// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.chunk.Chunk.
package net.minecraft.world.chunk;

public class Chunk {
}
