// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.enchantment.EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
    /** True when the entity's boots carry the frost walker enchantment (read from the stack's "Enchantments" tag). */
    public static boolean func_189869_j(LivingEntity entity) {
        ItemStack feet = entity.func_184582_a(EquipmentSlotType.FEET);
        CompoundNBT tag = feet.func_77978_p();
        if (feet.func_190926_b() || tag == null) {
            return false;
        }
        ListNBT list = tag.func_150295_c("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT entry = list.func_150305_b(i);
            if ("minecraft:frost_walker".equals(entry.func_74779_i("id")) && entry.func_74762_e("lvl") > 0) {
                return true;
            }
        }
        return false;
    }
}
