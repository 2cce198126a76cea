// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.enchantment.Enchantment.
package net.minecraft.enchantment;

public class Enchantment extends net.minecraftforge.registries.ForgeRegistryEntry<Enchantment> {
}
