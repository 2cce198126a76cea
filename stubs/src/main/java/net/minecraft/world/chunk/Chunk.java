// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.chunk.Chunk.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class Chunk {
    private final World world;
    private final int chunkX;
    private final int chunkZ;

    public Chunk(World world, ChunkPos pos) {
        this.world = world;
        this.chunkX = pos.field_77276_a;
        this.chunkZ = pos.field_77275_b;
    }

    /**
     * Unlike Minecraft, which returns the chunk's stored per-section entity maps, this stub builds
     * new lists from a world query on every call, so changing them changes nothing.
     */
    @SuppressWarnings("unchecked")
    public List<Entity>[] func_177429_s() {
        List<Entity>[] sections = new List[16];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = new ArrayList<Entity>();
        }
        for (Entity entity : world.func_217357_a(Entity.class, new AxisAlignedBB(chunkX * 16.0D, Double.NEGATIVE_INFINITY, chunkZ * 16.0D, chunkX * 16.0D + 16.0D, Double.POSITIVE_INFINITY, chunkZ * 16.0D + 16.0D))) {
            int cx = (int) Math.floor(entity.func_226277_ct_()) >> 4;
            int cz = (int) Math.floor(entity.func_226281_cx_()) >> 4;
            if (cx == chunkX && cz == chunkZ) {
                int section = Math.max(0, Math.min(15, (int) Math.floor(entity.func_226278_cu_()) >> 4));
                sections[section].add(entity);
            }
        }
        return sections;
    }
}
