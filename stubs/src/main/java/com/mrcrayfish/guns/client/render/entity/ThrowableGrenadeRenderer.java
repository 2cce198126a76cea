// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.client.render.entity.ThrowableGrenadeRenderer.
package com.mrcrayfish.guns.client.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mrcrayfish.guns.entity.ThrowableGrenadeEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class ThrowableGrenadeRenderer extends net.minecraft.client.renderer.entity.EntityRenderer<com.mrcrayfish.guns.entity.ThrowableGrenadeEntity> {
    public ThrowableGrenadeRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    /**
     * Draws nothing, not even the base name tag, whereas the gun mod draws the spinning grenade
     * item.
     */
    @Override
    public void func_225623_a_(ThrowableGrenadeEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // rendering does nothing here
    }
}
