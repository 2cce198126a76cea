// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.entity.player.AbstractClientPlayerEntity.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.world.ClientWorld;

public class AbstractClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
    public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
        // Minecraft passes the world's spawn, not null.
        super(world, null, 0.0F, profile);
    }
}
