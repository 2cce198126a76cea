// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.model.PlayerModel.
package net.minecraft.client.renderer.entity.model;

public class PlayerModel<T extends net.minecraft.entity.LivingEntity> extends BipedModel<T> {
}
