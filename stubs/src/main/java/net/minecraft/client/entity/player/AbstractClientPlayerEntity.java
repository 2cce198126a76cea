// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.entity.player.AbstractClientPlayerEntity.
package net.minecraft.client.entity.player;

public class AbstractClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
}
