// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ArmorItem.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Enchantability stays Item's 0 here; the game's armor returns its material's.
 */
public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    private final IArmorMaterial material;

    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(builder.withDefaultMaxDamage(materialIn.func_200896_a(slot)));
        this.material = materialIn;
        this.field_77881_a = slot;
    }

    public EquipmentSlotType func_185083_B_() {
        return field_77881_a;
    }

    /** onItemRightClick: put on when that armor slot is empty. */
    @Override
    public net.minecraft.util.ActionResult<ItemStack> func_77659_a(net.minecraft.world.World worldIn, net.minecraft.entity.player.PlayerEntity playerIn, net.minecraft.util.Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        EquipmentSlotType slot = net.minecraft.entity.MobEntity.func_184640_d(itemstack);
        if (!playerIn.func_184582_a(slot).func_190926_b()) {
            return net.minecraft.util.ActionResult.func_226251_d_(itemstack);
        }
        playerIn.func_184201_a(slot, itemstack.func_77946_l());
        itemstack.func_190920_e(0);
        return net.minecraft.util.ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
    }

    /** Armor (and knockback resistance, if any) from the material while worn in this item's slot. */
    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        if (slot != field_77881_a) {
            return super.func_111205_h(slot);
        }
        // Ids come from slot names here, not the game's fixed per-slot UUIDs.
        UUID id = UUID.nameUUIDFromBytes(("armor." + slot.name()).getBytes(StandardCharsets.UTF_8));
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // No armor toughness modifier is added here; the game adds one with the material's
        // toughness.
        builder.put(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", (double) material.func_200902_b(slot), AttributeModifier.Operation.ADDITION));
        if (material.func_230304_f_() > 0.0F) {
            builder.put(Attributes.field_233820_c_, new AttributeModifier(id, "Armor knockback resistance", (double) material.func_230304_f_(), AttributeModifier.Operation.ADDITION));
        }
        return builder.build();
    }
}
