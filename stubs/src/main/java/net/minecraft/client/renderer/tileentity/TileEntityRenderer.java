// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.tileentity.TileEntityRenderer.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;

public class TileEntityRenderer<T extends net.minecraft.tileentity.TileEntity> {
    private final TileEntityRendererDispatcher renderDispatcher;

    public TileEntityRenderer(TileEntityRendererDispatcher renderDispatcher) {
        this.renderDispatcher = renderDispatcher;
    }

    /**
     * Empty here; in the game this is abstract, and each renderer draws its own.
     */
    public void func_225616_a_(T tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
    }
}
