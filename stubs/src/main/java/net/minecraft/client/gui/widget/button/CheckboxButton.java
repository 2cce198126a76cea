// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.button.CheckboxButton.
package net.minecraft.client.gui.widget.button;

public class CheckboxButton extends AbstractButton {
}
