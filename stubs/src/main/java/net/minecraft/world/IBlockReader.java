// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.IBlockReader.
package net.minecraft.world;

public interface IBlockReader {
}
