// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    public static final ITextComponent field_240750_d_ = new StringTextComponent("");

    private final String text;

    public StringTextComponent(String text) {
        // Unlike the game, null becomes empty text.
        this.text = text == null ? "" : text;
    }

    @Override
    protected String contents() {
        return text;
    }
}
