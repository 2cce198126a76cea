// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/**
 * The attribute maps of entity types, as EntityAttributeCreationEvent hands them in; a living
 * entity takes its attributes from here when it is constructed.
 */
public class GlobalEntityTypeAttributes {
    /**
     * Starts empty; vanilla's already holds every vanilla living type.
     */
    private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

    /** Stores the attribute map of a type (what EntityAttributeCreationEvent.put leads to). */
    public static void put(EntityType<?> type, AttributeModifierMap map) {
        MAP.put(type, map);
    }

    /** getAttributesForEntity, or null if none was put. */
    public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
        return MAP.get(type);
    }

    /** doesEntityHaveAttributes. */
    public static boolean func_233837_b_(EntityType<?> type) {
        return MAP.containsKey(type);
    }
}
