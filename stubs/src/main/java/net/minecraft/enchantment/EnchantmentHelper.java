// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.enchantment.EnchantmentHelper.
package net.minecraft.enchantment;

public class EnchantmentHelper {
}
