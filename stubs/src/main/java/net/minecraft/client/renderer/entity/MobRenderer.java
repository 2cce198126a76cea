// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.MobRenderer.
package net.minecraft.client.renderer.entity;

/**
 * Draws no leash, unlike the game's.
 */
public class MobRenderer<T extends net.minecraft.entity.MobEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends LivingRenderer<T, M> {
    public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager, entityModel, shadowSize);
    }
}
