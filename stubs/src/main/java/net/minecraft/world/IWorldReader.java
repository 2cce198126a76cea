// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.IWorldReader.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
