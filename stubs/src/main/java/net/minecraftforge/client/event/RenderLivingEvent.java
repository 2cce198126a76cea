// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.event.RenderLivingEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * Keeps only the entity and matrix stack; Forge's event also carries the renderer, buffers, light
 * and partial ticks.
 */
public class RenderLivingEvent<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends net.minecraftforge.eventbus.api.Event {
    private final T entity;
    private final MatrixStack matrixStack;

    public RenderLivingEvent(T entity, MatrixStack matrixStack) {
        this.entity = entity;
        this.matrixStack = matrixStack;
    }

    public T getEntity() {
        return entity;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    /** Before a living entity is drawn; canceling skips drawing it. */
    public static class Pre<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends RenderLivingEvent<T, M> {
        public Pre(T entity, MatrixStack matrixStack) {
            super(entity, matrixStack);
        }

        @Override
        public boolean isCancelable() {
            return true;
        }
    }
}
