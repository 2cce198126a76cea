// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.attributes.AttributeModifierMap.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The default attribute values of an entity type, built with MutableAttribute. */
public class AttributeModifierMap {
    private final Map<Attribute, Double> defaults;

    public AttributeModifierMap(Map<Attribute, Double> defaults) {
        this.defaults = Collections.unmodifiableMap(new LinkedHashMap<>(defaults));
    }

    /** The attributes with their base values. */
    public Map<Attribute, Double> getDefaults() {
        return defaults;
    }

    /** createMutableAttribute: a fresh builder. */
    public static MutableAttribute func_233803_a_() {
        return new MutableAttribute();
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        /** createMutableAttribute: adds the attribute with its default value. */
        public MutableAttribute func_233814_a_(Attribute attribute) {
            values.put(attribute, attribute.func_111108_a());
            return this;
        }

        /** createMutableAttribute: adds or replaces the attribute with the given base value. */
        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /** create. */
        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(values);
        }
    }
}
