// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ArmorMaterial.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;

public enum ArmorMaterial implements IArmorMaterial {
    /**
     * Only TURTLE is listed here; the game also has leather, chain, iron, gold, diamond and
     * netherite.
     */
    TURTLE("turtle", 25, new int[] {2, 5, 6, 2}, 9, 0.0F, 0.0F);

    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmounts;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;

    ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, float toughness, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmounts = damageReductionAmounts;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    private static boolean isArmor(EquipmentSlotType slot) {
        return slot != EquipmentSlotType.MAINHAND && slot != EquipmentSlotType.OFFHAND;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // Hand slots give 0 here, as in func_200902_b; the game indexes the arrays by slot index
        // with no check.
        return isArmor(slot) ? MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor : 0;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return isArmor(slot) ? damageReductionAmounts[slot.func_188454_b()] : 0;
    }

    @Override
    public int func_200900_a() {
        return enchantability;
    }

    @Override
    public Ingredient func_200898_c() {
        return Ingredient.field_193370_a;
    }

    @Override
    public String func_200897_d() {
        return name;
    }

    @Override
    public float func_200901_e() {
        return toughness;
    }

    @Override
    public float func_230304_f_() {
        return knockbackResistance;
    }
}
