// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.IFormattableTextComponent.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    /** Appends a sibling. */
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    /** Adds a formatting (a colour replaces the colour); null leaves the style as is. */
    IFormattableTextComponent func_240699_a_(TextFormatting formatting);
}
