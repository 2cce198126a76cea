// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.ResourceLocation;

public class EntityRenderer<T extends net.minecraft.entity.Entity> {
    protected final EntityRendererManager field_76990_c;

    public EntityRenderer(EntityRendererManager renderManager) {
        this.field_76990_c = renderManager;
    }

    public ResourceLocation func_110775_a(T entity) {
        // Null here, whereas the game leaves this method abstract.
        return null;
    }

    /**
     * Draws no name tag here.
     */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
    }
}
