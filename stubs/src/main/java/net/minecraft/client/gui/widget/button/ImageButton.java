// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.button.ImageButton.
package net.minecraft.client.gui.widget.button;

public class ImageButton extends Button {
}
