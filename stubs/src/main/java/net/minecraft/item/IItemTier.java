// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.IItemTier.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
    /**
     * Abstract in the game; here each gives zero or empty.
     */
    default int func_200926_a() {
        return 0;
    }

    default float func_200928_b() {
        return 0.0F;
    }

    default float func_200929_c() {
        return 0.0F;
    }

    default int func_200925_d() {
        return 0;
    }

    default int func_200927_e() {
        return 0;
    }

    default Ingredient func_200924_f() {
        return Ingredient.field_193370_a;
    }
}
