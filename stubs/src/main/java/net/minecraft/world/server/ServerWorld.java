// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.server.ServerWorld.
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends net.minecraft.world.World {
    private final MinecraftServer server;
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(this);

    public ServerWorld(MinecraftServer server) {
        this(server, World.field_234918_g_);
    }

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(false, dimension);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() {
        return server;
    }

    public ServerChunkProvider func_72863_F() {
        return chunkProvider;
    }

    public void func_241124_a__(BlockPos pos, float angle) {
        this.worldInfo.spawnX = pos.func_177958_n();
        this.worldInfo.spawnY = pos.func_177956_o();
        this.worldInfo.spawnZ = pos.func_177952_p();
        this.worldInfo.spawnAngle = angle;
    }

    public void func_217467_h(Entity entity) {
        this.entities.remove(entity);
        entity.func_70106_y();
    }

    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        this.gameTime++;
        this.func_217391_K();
    }

    /**
     * Unlike Minecraft, which sends the particles to nearby players and returns how many received
     * them, this stub sends nothing and always returns 0.
     */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
        return 0;
    }
}
