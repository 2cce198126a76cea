// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.attributes.ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One attribute of one entity: a base value plus modifiers. The value is
 * (base + additions) * (1 + sum of multiply-base) * product of (1 + multiply-total), clamped to the
 * attribute's range.
 */
public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111108_a();
    }

    /** getAttribute. */
    public Attribute func_111123_a() {
        return attribute;
    }

    /** getBaseValue. */
    public double func_111125_b() {
        return baseValue;
    }

    /** setBaseValue. */
    public void func_111128_a(double value) {
        // Vanilla also reports the change through an owner callback; nothing is notified here.
        this.baseValue = value;
    }

    /** getModifiers. */
    public Collection<AttributeModifier> func_225505_c_() {
        return new ArrayList<>(modifiers.values());
    }

    /** getModifier by id, or null. */
    public AttributeModifier func_111127_a(UUID id) {
        return modifiers.get(id);
    }

    /** hasModifier. */
    public boolean func_180374_a(AttributeModifier modifier) {
        return modifiers.containsKey(modifier.func_111167_a());
    }

    /** applyNonPersistentModifier; a modifier with the same id must not be present. */
    public void func_233767_b_(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.func_111167_a())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    /** removeModifier. */
    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.func_111167_a());
    }

    /** removeModifier by id. */
    public void func_188479_b(UUID id) {
        modifiers.remove(id);
    }

    /** getValue. */
    public double func_111126_e() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                value += m.func_111164_d();
            }
        }
        double result = value;
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                result += value * m.func_111164_d();
            }
        }
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
                result *= 1.0D + m.func_111164_d();
            }
        }
        return attribute.func_111109_a(result);
    }
}
