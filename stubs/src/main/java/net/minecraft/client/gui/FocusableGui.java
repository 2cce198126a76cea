// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.FocusableGui.
package net.minecraft.client.gui;

/**
 * No focus or dragging is tracked, unlike the game's.
 */
public class FocusableGui extends AbstractGui implements IGuiEventListener {
}
