// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.gen.Heightmap.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        /**
         * Only WORLD_SURFACE is defined here; Minecraft defines further heightmap types.
         */
        WORLD_SURFACE
    }
}
