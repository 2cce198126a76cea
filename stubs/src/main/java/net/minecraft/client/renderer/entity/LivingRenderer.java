// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.LivingRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public class LivingRenderer<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    private final M entityModel;
    private final float shadowSize;
    /**
     * Added layers are kept but never drawn here.
     */
    private final List<LayerRenderer<T, M>> layers = new ArrayList<LayerRenderer<T, M>>();

    public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager);
        this.entityModel = entityModel;
        this.shadowSize = shadowSize;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return layers.add(layer);
    }

    public M func_217764_d() {
        return entityModel;
    }
}
