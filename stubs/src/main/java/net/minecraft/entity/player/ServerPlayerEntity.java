// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.player.ServerPlayerEntity.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
