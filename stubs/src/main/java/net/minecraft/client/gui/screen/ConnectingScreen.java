// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.ConnectingScreen.
package net.minecraft.client.gui.screen;

public class ConnectingScreen extends Screen {
}
