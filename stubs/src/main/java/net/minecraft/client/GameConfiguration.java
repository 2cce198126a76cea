// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.GameConfiguration.
package net.minecraft.client;

/**
 * Empty; the game's holds user, display, folder and server information.
 */
public class GameConfiguration {
}
