// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.MainMenuScreen.
package net.minecraft.client.gui.screen;

public class MainMenuScreen extends Screen {
}
