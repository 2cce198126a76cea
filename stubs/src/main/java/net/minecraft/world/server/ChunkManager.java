// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.server.ChunkManager.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.ChunkPos;

public class ChunkManager {
    /**
     * View distance is fixed at 10 chunks here, while Minecraft uses the server's configured view
     * distance.
     */
    private static final int VIEW_DISTANCE = 10;

    private final ServerWorld world;

    public ChunkManager(ServerWorld world) {
        this.world = world;
    }

    public Stream<ServerPlayerEntity> func_219097_a(ChunkPos pos, boolean boundaryOnly) {
        List<ServerPlayerEntity> players = new ArrayList<ServerPlayerEntity>();
        for (PlayerEntity p : world.func_217369_A()) {
            if (p instanceof ServerPlayerEntity) {
                int dx = Math.abs(((int) Math.floor(p.func_226277_ct_()) >> 4) - pos.field_77276_a);
                int dz = Math.abs(((int) Math.floor(p.func_226281_cx_()) >> 4) - pos.field_77275_b);
                int distance = Math.max(dx, dz);
                if (boundaryOnly ? distance == VIEW_DISTANCE : distance <= VIEW_DISTANCE) {
                    players.add((ServerPlayerEntity) p);
                }
            }
        }
        return players.stream();
    }
}
