// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.TextComponent.
package net.minecraft.util.text;

public class TextComponent implements IFormattableTextComponent {
}
