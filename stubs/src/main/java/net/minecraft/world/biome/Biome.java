// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.biome.Biome.
package net.minecraft.world.biome;

public class Biome {
    public Biome() {
    }
}
