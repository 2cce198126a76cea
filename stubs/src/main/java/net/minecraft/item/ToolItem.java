// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ToolItem.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    protected ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties builder) {
        super(tier, builder);
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.attackSpeed = attackSpeedIn;
    }

    /** Attack damage while held in the main hand. */
    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        if (slot != EquipmentSlotType.MAINHAND) {
            return super.func_111205_h(slot);
        }
        // Only attack damage; vanilla also adds attack speed and mines its tool blocks faster,
        // none of which happens here.
        return ImmutableMultimap.<Attribute, AttributeModifier>of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double) attackDamage, AttributeModifier.Operation.ADDITION));
    }
}
