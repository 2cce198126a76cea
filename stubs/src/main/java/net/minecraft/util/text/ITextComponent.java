// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.ITextComponent.
package net.minecraft.util.text;

import net.minecraft.util.IReorderingProcessor;

public interface ITextComponent {
    /** The plain text of this component and its siblings, without formatting. */
    String getString();

    /** A line of this text ready for tooltip rendering. */
    default IReorderingProcessor func_241878_f() {
        // Plain text only; the game's processor keeps styles.
        final ITextComponent text = this;
        return new IReorderingProcessor() {
            @Override
            public String toString() {
                return text.getString();
            }
        };
    }
}
