// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.world.ClientWorld.
package net.minecraft.client.world;

public class ClientWorld extends net.minecraft.world.World {
}
