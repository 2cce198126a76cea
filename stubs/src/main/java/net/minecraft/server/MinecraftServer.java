// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.server.MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
}
