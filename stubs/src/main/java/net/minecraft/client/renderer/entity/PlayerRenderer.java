// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.PlayerRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;

public class PlayerRenderer extends LivingRenderer<net.minecraft.client.entity.player.AbstractClientPlayerEntity, net.minecraft.client.renderer.entity.model.PlayerModel<net.minecraft.client.entity.player.AbstractClientPlayerEntity>> {
    public PlayerRenderer(EntityRendererManager renderManager, boolean useSmallArms) {
        // Adds no layers, unlike the game's armor and held-item ones.
        super(renderManager, new PlayerModel<AbstractClientPlayerEntity>(0.0F, useSmallArms), 0.5F);
    }
}
