// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.server.management.PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

/** A server player's game mode (survival until set). */
public class PlayerInteractionManager {
    private final ServerWorld world;
    /** The player whose mode this is (set by the player). */
    public ServerPlayerEntity player;
    private GameType gameType = GameType.SURVIVAL;

    public PlayerInteractionManager(ServerWorld worldIn) {
        this.world = worldIn;
    }

    /** getGameType. */
    public GameType func_73081_b() {
        return gameType;
    }

    /** setGameType: creative mode also sets the player's creative ability. */
    public void func_73076_a(GameType type) {
        this.gameType = type;
        if (player != null) {
            // Only the creative flag is set. The game also updates the player's flying and
            // invulnerability abilities.
            player.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
        }
    }
}
