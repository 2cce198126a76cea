// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.color.IItemColor.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
    int func_186726_a(ItemStack stack, int tintIndex);
}
