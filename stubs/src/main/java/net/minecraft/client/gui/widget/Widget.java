// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.Widget.
package net.minecraft.client.gui.widget;

public class Widget extends net.minecraft.client.gui.AbstractGui implements net.minecraft.client.gui.IGuiEventListener {
}
