// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.Util.
package net.minecraft.util;

import com.mojang.datafixers.types.Type;

public class Util {
    /**
     * Data fixer type of the given choice (e.g. a tile entity id). This host runs no data fixers,
     * so there is no such type: null, which the type builders accept.
     */
    public static Type<?> func_240976_a_(String typeReference, String choiceName) {
        return null;
    }
}
