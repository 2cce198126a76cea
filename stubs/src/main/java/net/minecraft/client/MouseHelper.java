// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.MouseHelper.
package net.minecraft.client;

public class MouseHelper {
}
