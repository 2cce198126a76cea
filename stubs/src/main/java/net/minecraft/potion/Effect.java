// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.potion.Effect.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class Effect extends net.minecraftforge.registries.ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;
    private final Map<Attribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<>();

    public Effect(EffectType typeIn, int liquidColorIn) {
        this.type = typeIn;
        this.liquidColor = liquidColorIn;
    }

    /** The effect's kind (beneficial or harmful). */
    public EffectType getEffectType() {
        return type;
    }

    /** The colour given at construction (0xRRGGBB). */
    public int getLiquidColor() {
        return liquidColor;
    }

    /** performEffect: called each tick the effect is ready; does nothing by default. */
    public void func_76394_a(LivingEntity entity, int amplifier) {
    }

    /** isReady: whether func_76394_a runs this tick; by default never. */
    public boolean func_76397_a(int duration, int amplifier) {
        // Always false in this stub, so regeneration, poison, wither and hunger never act. In the
        // game these return true at their tick intervals.
        return false;
    }

    /** getName: "effect.NAMESPACE.PATH" from the registry name, or the class name if unregistered. */
    public String func_76393_a() {
        Object name = getRegistryName();
        if (name == null) {
            return "effect." + getClass().getSimpleName();
        }
        return "effect." + name.toString().replace(':', '.');
    }

    /** getDisplayName. */
    public ITextComponent func_199286_c() {
        // A plain text holding the key, not a translated component as in the game, so the raw key
        // is shown.
        return new StringTextComponent(func_76393_a());
    }

    /** The attribute modifiers this effect applies while active. */
    public Map<Attribute, AttributeModifier> func_111186_k() {
        return attributeModifierMap;
    }

    /** addAttributesModifier. */
    public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        AttributeModifier modifier = new AttributeModifier(UUID.fromString(uuid), this::func_76393_a, amount, operation);
        this.attributeModifierMap.put(attribute, modifier);
        return this;
    }

    /** removeAttributesModifiersFromEntity. */
    public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifierMap.entrySet()) {
            ModifiableAttributeInstance instance = attributeMap.func_233779_a_(entry.getKey());
            if (instance != null) {
                instance.func_111124_b(entry.getValue());
            }
        }
    }

    /** applyAttributesModifiersToEntity: the modifier amount is scaled by (amplifier + 1). */
    public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifierMap.entrySet()) {
            ModifiableAttributeInstance instance = attributeMap.func_233779_a_(entry.getKey());
            if (instance != null) {
                AttributeModifier base = entry.getValue();
                instance.func_111124_b(base);
                instance.func_233767_b_(new AttributeModifier(base.func_111167_a(), func_76393_a() + " " + amplifier,
                        base.func_111164_d() * (double) (amplifier + 1), base.func_220375_c()));
            }
        }
    }

    /** Forge: whether the effect shows in the inventory; true by default. */
    public boolean shouldRender(EffectInstance effect) {
        return true;
    }
}
