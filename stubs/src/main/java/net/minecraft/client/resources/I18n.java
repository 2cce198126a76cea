// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.resources.I18n.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {
    /** There are no language files: the key is the text, with the arguments formatted in if it has %s. */
    public static String func_135052_a(String translateKey, Object... parameters) {
        // Unlike the game, text without arguments is not formatted, so "%%" stays doubled.
        if (translateKey == null || parameters == null || parameters.length == 0 || !translateKey.contains("%")) {
            return translateKey;
        }
        try {
            return String.format(translateKey, parameters);
        } catch (IllegalFormatException e) {
            return "Format error: " + translateKey;
        }
    }
}
