// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.TextComponent.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class TextComponent implements IFormattableTextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    /**
     * Style here is only a colour and a set of formats; the game's style also holds events,
     * insertion and font.
     */
    private TextFormatting color;
    private final Set<TextFormatting> formats = EnumSet.noneOf(TextFormatting.class);

    /** The text this component itself holds, without siblings; subclasses say what it is. */
    protected String contents() {
        return "";
    }

    public String getString() {
        StringBuilder text = new StringBuilder(contents());
        for (ITextComponent sibling : siblings) {
            text.append(sibling.getString());
        }
        return text.toString();
    }

    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        if (formatting == null) {
            return this;
        }
        if (formatting == TextFormatting.RESET) {
            color = null;
            formats.clear();
        } else if (formatting.isColor()) {
            color = formatting;
        } else {
            formats.add(formatting);
        }
        return this;
    }

    /** Equal when the same kind of component holds the same text, style and siblings. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        TextComponent other = (TextComponent) o;
        return contents().equals(other.contents()) && siblings.equals(other.siblings)
                && color == other.color && formats.equals(other.formats);
    }

    @Override
    public int hashCode() {
        int result = contents().hashCode();
        result = 31 * result + siblings.hashCode();
        result = 31 * result + (color == null ? 0 : color.hashCode());
        return 31 * result + formats.hashCode();
    }

    /**
     * Gives the plain text, unlike the game, whose toString lists siblings and style.
     */
    @Override
    public String toString() {
        return getString();
    }
}
