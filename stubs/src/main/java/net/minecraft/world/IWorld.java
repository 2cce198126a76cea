// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.IWorld.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
