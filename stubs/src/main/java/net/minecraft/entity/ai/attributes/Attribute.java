// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.attributes.Attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Clamps values as vanilla's RangedAttribute does, whereas in the game a plain Attribute passes
 * values through unchanged.
 */
public class Attribute extends net.minecraftforge.registries.ForgeRegistryEntry<Attribute> {
    private final String attributeName;
    private final double defaultValue;
    private final double minimumValue;
    private final double maximumValue;

    /** A ranged attribute: values are clamped to [minimumValue, maximumValue]. */
    public Attribute(String attributeName, double defaultValue, double minimumValue, double maximumValue) {
        this.attributeName = attributeName;
        this.defaultValue = defaultValue;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }

    /** getDefaultValue. */
    public double func_111108_a() {
        return defaultValue;
    }

    /** getAttributeName (its translation key). */
    public String func_233754_c_() {
        return attributeName;
    }

    /** clampValue. */
    public double func_111109_a(double value) {
        if (Double.isNaN(value)) {
            return minimumValue;
        }
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }

    @Override
    public String toString() {
        return attributeName;
    }
}
