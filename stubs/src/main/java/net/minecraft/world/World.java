// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.World.
package net.minecraft.world;

public class World implements IWorld {
}
