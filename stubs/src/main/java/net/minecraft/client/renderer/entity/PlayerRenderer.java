// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.PlayerRenderer.
package net.minecraft.client.renderer.entity;

public class PlayerRenderer extends LivingRenderer<net.minecraft.client.entity.player.AbstractClientPlayerEntity, net.minecraft.client.renderer.entity.model.PlayerModel<net.minecraft.client.entity.player.AbstractClientPlayerEntity>> {
}
