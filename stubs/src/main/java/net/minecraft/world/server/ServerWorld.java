// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.server.ServerWorld.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World {
}
