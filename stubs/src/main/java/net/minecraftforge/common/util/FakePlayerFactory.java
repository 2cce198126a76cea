// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.util.FakePlayerFactory.
package net.minecraftforge.common.util;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
    private static final GameProfile MINECRAFT = new GameProfile(UUID.nameUUIDFromBytes("[Minecraft]".getBytes(StandardCharsets.UTF_8)), "[Minecraft]");
    /**
     * One fake player per world here; Forge weakly holds one shared by every world.
     */
    private static final Map<ServerWorld, FakePlayer> PLAYERS = new WeakHashMap<>();

    /** The world's default fake player, "[Minecraft]" (one per world). */
    public static synchronized FakePlayer getMinecraft(ServerWorld world) {
        FakePlayer p = PLAYERS.get(world);
        if (p == null) {
            p = new FakePlayer(world, MINECRAFT);
            PLAYERS.put(world, p);
        }
        return p;
    }
}
