// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.datafix.TypeReferences.
package net.minecraft.util.datafix;

/** Data fixer type references, here only by their names. */
public class TypeReferences {
    /**
     * String, not TypeReference.
     */
    public static final String field_211294_j = "block_entity";
}
