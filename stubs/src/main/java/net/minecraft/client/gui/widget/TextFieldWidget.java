// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.TextFieldWidget.
package net.minecraft.client.gui.widget;

public class TextFieldWidget extends Widget {
}
