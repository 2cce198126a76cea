// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.TranslationTextComponent.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
}
