// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.GameSettings.
package net.minecraft.client;

public class GameSettings {
}
