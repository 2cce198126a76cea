// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.IFormattableTextComponent.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
}
