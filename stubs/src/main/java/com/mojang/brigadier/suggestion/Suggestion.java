// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.suggestion.Suggestion.
package com.mojang.brigadier.suggestion;

public class Suggestion {
    private final int start;
    private final String text;

    public Suggestion(int start, String text) {
        this.start = start;
        this.text = text;
    }

    /** Position in the input where the suggested text would replace the rest. */
    public int getStart() {
        return start;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        // Just the text; Brigadier's Suggestion prints its range, text and tooltip.
        return text;
    }
}
