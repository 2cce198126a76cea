/*
 * Builds a set of up to four armor items that share one material made from a set name and a
 * per-slot protection array. Each constructor builds that material as an anonymous class. It then
 * fills indices 0 to 3 with boots, leggings, chestplate and helmet, and any index it skips keeps a
 * placeholder named error. getValidPieces filters those placeholders out. Each piece derives its
 * texture path from its registry name, and when used it swaps itself into the equipment slot found
 * for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import de.drarivo.standard.util.SoundPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ArmorSet
{
    /**
     * Placeholder for indices that are never set. getValidPieces recognizes it only by the text
     * error in armorName.
     */
    private final NonNullList<ArmorPiece> pieces = NonNullList.func_191197_a(4, new ArmorPiece("error", EquipmentSlotType.HEAD, ArmorMaterial.TURTLE));
    /**
     * The anonymous material keeps a reference to protection and reads it on each query, so later
     * changes to the caller's array show through.
     */
    public ArmorSet(String name, int[] protection)
    {
        IArmorMaterial material = new IArmorMaterial()
        {
            @Override
            public int func_200896_a(EquipmentSlotType slotIn)
            {
                // Per-slot table indexed by func_188454_b of the slot, with the result shifted
                // left by 3, so 13 becomes 104 and 16 becomes 128.
                int[] durabilities = { 13, 15, 16, 11 };
                return durabilities[slotIn.func_188454_b()] << 3;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slotIn)
            {
                // Indexed the same way as the table above, so protection needs an entry for every
                // index the used slots produce; otherwise an ArrayIndexOutOfBoundsException is
                // thrown.
                return protection[slotIn.func_188454_b()];
            }

            @Override
            public int func_200900_a()
            {
                return 0;
            }

            @Override
            public SoundEvent func_200899_b()
            {
                return null;
            }

            @Override
            public Ingredient func_200898_c()
            {
                return Ingredient.field_193370_a;
            }

            @Override
            public String func_200897_d()
            {
                return name;
            }

            @Override
            public float func_200901_e()
            {
                return 0;
            }

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };

        // Index order is boots, leggings, chestplate, helmet, and getPiece and the armorList flags
        // use the same order.
        this.pieces.set(0, new ArmorPiece(name + "_boots", EquipmentSlotType.FEET, material));
        this.pieces.set(1, new ArmorPiece(name + "_leggings", EquipmentSlotType.LEGS, material));
        this.pieces.set(2, new ArmorPiece(name + "_chestplate", EquipmentSlotType.CHEST, material));
        this.pieces.set(3, new ArmorPiece(name + "_helmet", EquipmentSlotType.HEAD, material));
    }

    /**
    * @param armorList array containing whether the piece should be registered
     */
    public ArmorSet(String name, int[] protection, boolean[] armorList) {
        // armorList needs at least four entries. A false entry leaves the error placeholder at
        // that index.
        IArmorMaterial material = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slotIn)
            {
                int[] durabilities = { 13, 15, 16, 11 };
                return durabilities[slotIn.func_188454_b()] << 3;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slotIn)
            {
                return protection[slotIn.func_188454_b()];
            }

            @Override
            public int func_200900_a()
            {
                return 0;
            }

            @Override
            public SoundEvent func_200899_b()
            {
                return null;
            }

            @Override
            public Ingredient func_200898_c()
            {
                return Ingredient.field_193370_a;
            }

            @Override
            public String func_200897_d()
            {
                return name;
            }

            @Override
            public float func_200901_e()
            {
                return 0;
            }

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };

        if (armorList[0])
            this.pieces.set(0, new ArmorPiece(name + "_boots", EquipmentSlotType.FEET, material));
        if (armorList[1])
            this.pieces.set(1, new ArmorPiece(name + "_leggings", EquipmentSlotType.LEGS, material));
        if (armorList[2])
            this.pieces.set(2, new ArmorPiece(name + "_chestplate", EquipmentSlotType.CHEST, material));
        if (armorList[3])
            this.pieces.set(3, new ArmorPiece(name + "_helmet", EquipmentSlotType.HEAD, material));
    }

    /**
     * Keeps pieces in index order and skips any whose armorName contains error anywhere, not only
     * the placeholder. If all four flags are false, the result is an empty array.
     */
    public ArmorPiece[] getValidPieces() {
        List<ArmorPiece> returnValue = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            if (!this.pieces.get(i).armorName.contains("error")) {
                returnValue.add(pieces.get(i));
            }
        }
        return returnValue.toArray(new ArmorPiece[0]);
    }

    /**
     * Returns the placeholder for an index that was not filled, and an index outside 0 to 3
     * throws.
     */
    public ArmorPiece getPiece(int i) {
        return this.pieces.get(i);
    }

    public static class ArmorPiece extends ArmorItem {
        public final String armorName;

        public ArmorPiece(String name, EquipmentSlotType slot, IArmorMaterial material) {
            super(material, slot, new Item.Properties().func_200916_a(unnamed.ModTabs.FACTION_CLOTHING_TAB));
            this.armorName = name;
        }

        @Nullable
        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
        {
            // Cuts the registry name at its last underscore and keeps the part after the colon.
            // For example, ns:ruby_boots gives ns:ruby, then ruby, so the path ends in
            // ruby_layer_1.png, and leggings get layer_2. A registry name with no underscore makes
            // substring throw.
            String name = this.getRegistryName().toString().substring(0, this.getRegistryName().toString().lastIndexOf("_")).split(":")[1];
            return "pizzamod:textures/models/armor/" + name + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1" ) + ".png";
        }

        /**
         * Equips the armor in the slot of the armor
         */
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
        {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            EquipmentSlotType equipmentslottype = MobEntity.func_184640_d(itemstack);
            // prevItem is read before the slot is written, so it can be put back into the hand.
            // Reversing these steps would lose it.
            ItemStack prevItem = playerIn.func_184582_a(equipmentslottype);
            playerIn.func_184201_a(equipmentslottype, itemstack.func_77946_l());
            playerIn.func_184611_a(handIn, prevItem);
            SoundPlayer.playSound(playerIn, SoundEvents.field_187728_s, 0.5f, 1f);
            return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
        }
    }
}
