// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.TranslationTextComponent.
package net.minecraft.util.text;

import java.util.Arrays;

/** There are no language files here: the text is the key, with %s / %N$s placeholders filled in. */
public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args == null ? new Object[0] : args;
    }

    @Override
    protected String contents() {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int i = 0;
        while (i < key.length()) {
            char c = key.charAt(i);
            if (c == '%' && i + 1 < key.length()) {
                char d = key.charAt(i + 1);
                if (d == '%') {
                    out.append('%');
                    i += 2;
                    continue;
                }
                if (d == 's') {
                    out.append(argText(next++));
                    i += 2;
                    continue;
                }
                int j = i + 1;
                while (j < key.length() && Character.isDigit(key.charAt(j))) {
                    j++;
                }
                if (j > i + 1 && j + 1 < key.length() && key.charAt(j) == '$' && key.charAt(j + 1) == 's') {
                    out.append(argText(Integer.parseInt(key.substring(i + 1, j)) - 1));
                    i = j + 2;
                    continue;
                }
            }
            // Plain characters and unmatched % sequences land here, so a % before another letter,
            // e.g. %d, stays as is, where the game rejects it as unsupported.
            out.append(c);
            i++;
        }
        return out.toString();
    }

    private String argText(int index) {
        // An index outside the arguments gives empty text here, where the game reports a format
        // error.
        if (index < 0 || index >= args.length) {
            return "";
        }
        Object arg = args[index];
        if (arg instanceof ITextComponent) {
            return ((ITextComponent) arg).getString();
        }
        return String.valueOf(arg);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        TranslationTextComponent other = (TranslationTextComponent) o;
        return key.equals(other.key) && Arrays.equals(args, other.args);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + key.hashCode();
    }
}
