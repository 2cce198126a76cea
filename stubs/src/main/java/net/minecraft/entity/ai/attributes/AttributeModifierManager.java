// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.attributes.AttributeModifierManager.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The attributes of one living entity. Starts from the type's AttributeModifierMap; an attribute
 * the map lacks is created with its default value when first asked for.
 */
public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

    public AttributeModifierManager(AttributeModifierMap defaults) {
        if (defaults != null) {
            for (Map.Entry<Attribute, Double> e : defaults.getDefaults().entrySet()) {
                ModifiableAttributeInstance instance = new ModifiableAttributeInstance(e.getKey());
                instance.func_111128_a(e.getValue());
                instances.put(e.getKey(), instance);
            }
        }
    }

    /** createInstanceIfAbsent. */
    public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
        ModifiableAttributeInstance instance = instances.get(attribute);
        // Vanilla returns null for an attribute the type's map lacks, and getAttributeValue
        // throws; here it is created.
        if (instance == null) {
            instance = new ModifiableAttributeInstance(attribute);
            instances.put(attribute, instance);
        }
        return instance;
    }

    /** getAttributeValue. */
    public double func_233795_c_(Attribute attribute) {
        return func_233779_a_(attribute).func_111126_e();
    }

    /** hasModifier: whether the attribute carries the modifier with this id. */
    public boolean func_233782_a_(Attribute attribute, UUID id) {
        ModifiableAttributeInstance instance = instances.get(attribute);
        return instance != null && instance.func_111127_a(id) != null;
    }

    /** All attribute instances of the entity. */
    public Collection<ModifiableAttributeInstance> getInstances() {
        return instances.values();
    }
}
