/*
 * Builds up to four armor items from flags and names, all sharing one static cloth material. Each
 * convenience constructor derives the boots, leggings, chestplate and helmet names and delegates
 * to the four-argument constructor. That constructor fills only flagged indices and leaves the
 * error placeholder elsewhere. Pieces can be renamed afterwards, can be built unbreakable, take
 * their texture from the registry name and swap into their equipment slot on use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import de.drarivo.standard.util.SoundPlayer;

public class ConfigurableArmorSet
{
    /**
     * The placeholder uses the two-argument piece constructor, so it sits in CLOTHING_TAB with
     * unbreakable left false.
     */
    private final NonNullList<ConfigurableArmorPiece> pieces = NonNullList.func_191197_a(4, new ConfigurableArmorPiece("error", EquipmentSlotType.HEAD));

    public ConfigurableArmorSet(String name)
    {
        // By default all four pieces are built, named from name with the usual suffixes, placed in
        // CLOTHING_TAB and breakable.
        this(new boolean[] { true, true, true, true }, new String[] { name + "_boots", name + "_leggings", name + "_chestplate", name + "_helmet" }, unnamed.ModTabs.CLOTHING_TAB, false);
    }

    public ConfigurableArmorSet(String name, boolean unbreakable)
    {
        this(new boolean[] { true, true, true, true }, new String[] { name + "_boots", name + "_leggings", name + "_chestplate", name + "_helmet" }, unnamed.ModTabs.CLOTHING_TAB, unbreakable);
    }

    public ConfigurableArmorSet(String name, boolean feet, boolean legs, boolean chest, boolean head)
    {
        // Flags go in as feet, legs, chest, head, which match indices 0 to 3.
        this(name, new boolean[] { feet, legs, chest, head });
    }

    public ConfigurableArmorSet(String name, boolean[] armorList)
    {
        this(armorList, new String[] { name + "_boots", name + "_leggings", name + "_chestplate", name + "_helmet" }, unnamed.ModTabs.CLOTHING_TAB, false);
    }

    public ConfigurableArmorSet(String name, boolean[] armorList, ItemGroup group)
    {
        this(armorList, new String[] { name + "_boots", name + "_leggings", name + "_chestplate", name + "_helmet" }, group, false);
    }

    /**
     * armorList and names each need at least four entries. names[i] is read only when armorList[i]
     * is true, so entries for skipped slots are never used.
     */
    public ConfigurableArmorSet(boolean[] armorList, String[] names, ItemGroup group, boolean unbreakable) {

        if (armorList[0])
            this.pieces.set(0, new ConfigurableArmorPiece(names[0], EquipmentSlotType.FEET, group, unbreakable));
        if (armorList[1])
            this.pieces.set(1, new ConfigurableArmorPiece(names[1], EquipmentSlotType.LEGS, group, unbreakable));
        if (armorList[2])
            this.pieces.set(2, new ConfigurableArmorPiece(names[2], EquipmentSlotType.CHEST, group, unbreakable));
        if (armorList[3])
            this.pieces.set(3, new ConfigurableArmorPiece(names[3], EquipmentSlotType.HEAD, group, unbreakable));
    }


    /**
     * Uses the same filter as ArmorSet, keeping a piece unless its pieceName contains error, so
     * setPieceName can move a piece into or out of the result.
     */
    public ConfigurableArmorPiece[] getValidPieces()
    {
        List<ConfigurableArmorPiece> returnValue = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            if (!this.pieces.get(i).pieceName.contains("error")) {
                returnValue.add(pieces.get(i));
            }
        }
        return returnValue.toArray(new ConfigurableArmorSet.ConfigurableArmorPiece[0]);
    }

    /**
     * An unset index returns the placeholder, not null.
     */
    public ConfigurableArmorPiece getItem(int i) {
        return this.pieces.get(i);
    }

    /**
     * Changes only pieceName, which getValidPieces checks; the registry name and texture path do
     * not depend on it. Returning this allows chaining, e.g. setPieceName(0, a).setPieceName(1,
     * b).
     */
    public ConfigurableArmorSet setPieceName(int i, String name) {
        this.pieces.get(i).pieceName = name;
        return this;
    }

    public static class ConfigurableArmorPiece extends ArmorItem {
        /**
         * Shared by every piece of every set. Its per-slot table gives 13 << 3 = 104 for index 0,
         * and the method after it returns 0 for every slot, where ArmorSet reads its protection
         * array instead.
         */
        private static final IArmorMaterial clothMaterial = new IArmorMaterial()
        {
            @Override
            public int func_200896_a(EquipmentSlotType slotIn)
            {
                int[] durabilities = { 13, 15, 16, 11 };
                return durabilities[slotIn.func_188454_b()] << 3;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slotIn)
            {
                return 0;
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
                return "cloth";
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

        /**
         * Public and mutable. If a placeholder's value is set to a name without error,
         * getValidPieces returns that placeholder.
         */
        public String pieceName;
        /**
         * Defaults to false, and the two-argument constructor never sets it.
         */
        private boolean unbreakable;

        public ConfigurableArmorPiece(String registryName, EquipmentSlotType slotType)
        {
            super(clothMaterial, slotType, new Item.Properties().func_200916_a(ModTabs.CLOTHING_TAB));
            this.pieceName = registryName;
        }

        public ConfigurableArmorPiece(String registryName, EquipmentSlotType slotType, ItemGroup group, boolean unbreakable) {
            super(clothMaterial, slotType, new Item.Properties().func_200916_a(group));
            this.pieceName = registryName;
            this.unbreakable = unbreakable;
        }

        /**
         * Returns the negation of unbreakable, so only pieces built with unbreakable true return
         * false.
         */
        @Override
        public boolean func_77645_m()
        {
            if (!unbreakable){
                return true;
            }
            return false;
        }

        @Nullable
        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
        {
            // Same rule as ArmorSet: ns:silk_helmet gives silk_layer_1.png, and leggings use
            // layer_2. A registry name without an underscore throws.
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
            // The slot's current item is read before the slot is overwritten, so it can be placed
            // in the hand afterwards.
            ItemStack prevItem = playerIn.func_184582_a(equipmentslottype);
            playerIn.func_184201_a(equipmentslottype, itemstack.func_77946_l());
            playerIn.func_184611_a(handIn, prevItem);
            SoundPlayer.playSound(playerIn, SoundEvents.field_187728_s, 0.5f, 1f);
            return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
        }
    }
}
