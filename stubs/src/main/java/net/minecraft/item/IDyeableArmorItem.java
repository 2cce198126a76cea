// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.IDyeableArmorItem.
package net.minecraft.item;

public interface IDyeableArmorItem {
    default void func_200885_a(ItemStack stack, int color) {
        stack.func_190925_c("display").func_74768_a("color", color);
    }
}
