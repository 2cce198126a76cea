// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.IngameGui.
package net.minecraft.client.gui;

public class IngameGui extends AbstractGui {
}
