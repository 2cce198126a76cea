// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
    boolean func_201670_d();

    Biome func_226691_t_(BlockPos pos);

    int func_201676_a(Heightmap.Type heightmapType, int x, int z);
}
