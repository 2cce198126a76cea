// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.player.ServerPlayerEntity.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.stats.ServerStatisticsManager;
import net.minecraft.stats.Stat;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

/**
 * A player on the server: its connection (which records the packets sent to it), game mode,
 * statistics, and permission level (op level; 0 = not an op).
 */
public class ServerPlayerEntity extends PlayerEntity {
    /** connection. */
    public ServerPlayNetHandler field_71135_a;
    /** server. */
    public final MinecraftServer field_71133_b;
    /** interactionManager: the game mode. */
    public final PlayerInteractionManager field_71134_c;
    /** The op level (0-4) used by func_211513_k. */
    public int permissionLevel;

    private final ServerStatisticsManager stats = new ServerStatisticsManager();

    public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn) {
        // Starts with a null position and yaw 0; the game uses the world's spawn point and angle.
        super(worldIn, null, 0.0F, profile);
        this.field_71133_b = server;
        this.field_71134_c = interactionManagerIn;
        interactionManagerIn.player = this;
        new ServerPlayNetHandler(server, null, this);
    }

    /** For stand-in subclasses (fake players): no server. */
    protected ServerPlayerEntity() {
        super();
        this.field_71133_b = null;
        this.field_71134_c = new PlayerInteractionManager(null);
        this.field_71134_c.player = this;
        new ServerPlayNetHandler(null, null, this);
    }

    /** getServerWorld. */
    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }

    /** hasPermissionLevel: the player's op level is at least the level. */
    @Override
    public boolean func_211513_k(int level) {
        // Reads this field, not the server's op list as the game does.
        return permissionLevel >= level;
    }

    /** getPermissionLevel: the op level. */
    @Override
    protected int func_184840_I() {
        return permissionLevel;
    }

    @Override
    public boolean func_175149_v() {
        return field_71134_c.func_73081_b() == GameType.SPECTATOR;
    }

    /** getStats. */
    public ServerStatisticsManager func_147099_x() {
        return stats;
    }

    /** addStat: counts the statistic up by one. */
    @Override
    public void func_71029_a(Stat<?> stat) {
        stats.func_150871_b(this, stat, 1);
    }
}
