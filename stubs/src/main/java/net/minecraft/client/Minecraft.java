// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.Minecraft.
package net.minecraft.client;

public class Minecraft {
}
