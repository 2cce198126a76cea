// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.button.AbstractButton.
package net.minecraft.client.gui.widget.button;

public class AbstractButton extends net.minecraft.client.gui.widget.Widget {
}
