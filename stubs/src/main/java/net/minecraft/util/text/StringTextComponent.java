// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
}
