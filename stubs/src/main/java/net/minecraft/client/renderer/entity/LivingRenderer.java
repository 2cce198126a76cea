// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.LivingRenderer.
package net.minecraft.client.renderer.entity;

public class LivingRenderer<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
}
