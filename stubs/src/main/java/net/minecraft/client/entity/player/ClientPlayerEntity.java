// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.entity.player.ClientPlayerEntity.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
}
