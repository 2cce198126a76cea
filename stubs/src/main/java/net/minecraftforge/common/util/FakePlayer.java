// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.util.FakePlayer.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

/** A server player with no client behind it (used by mods to act as a player). */
public class FakePlayer extends net.minecraft.entity.player.ServerPlayerEntity {
    /**
     * Forge's version is also invulnerable and mutes chat; this one isn't.
     */
    public FakePlayer(ServerWorld world, GameProfile name) {
        super(world.func_73046_m(), world, name, new PlayerInteractionManager(world));
    }
}
