// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
