// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.EditBookScreen.
package net.minecraft.client.gui.screen;

public class EditBookScreen extends Screen {
}
