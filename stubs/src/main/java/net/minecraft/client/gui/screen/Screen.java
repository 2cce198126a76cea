// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.Screen.
package net.minecraft.client.gui.screen;

public class Screen extends net.minecraft.client.gui.FocusableGui {
}
