// Stand-in for Mojang's Brigadier command library (small working replacement): the range check the number argument types share.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;

/** Refuses a number read from the reader that lies outside [min, max], pointing at its start. */
final class NumberBounds {
    private NumberBounds() {
    }

    static <T extends Comparable<T>> T check(StringReader reader, int start, T found, T min, T max, String kind) throws CommandSyntaxException {
        if (found.compareTo(min) < 0) {
            reader.setCursor(start);
            // A new exception type for each throw, unlike Brigadier's shared built-in types.
            throw new Dynamic2CommandExceptionType((m, f) -> new LiteralMessage(kind + " must not be less than " + m + ", found " + f)).createWithContext(reader, min, found);
        }
        if (found.compareTo(max) > 0) {
            reader.setCursor(start);
            throw new Dynamic2CommandExceptionType((m, f) -> new LiteralMessage(kind + " must not be more than " + m + ", found " + f)).createWithContext(reader, max, found);
        }
        return found;
    }
}
