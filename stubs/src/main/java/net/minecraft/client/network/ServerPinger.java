// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.network.ServerPinger.
package net.minecraft.client.network;

public class ServerPinger {
}
