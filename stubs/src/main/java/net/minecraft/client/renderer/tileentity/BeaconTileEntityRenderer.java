// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.ResourceLocation;

public class BeaconTileEntityRenderer extends TileEntityRenderer<net.minecraft.tileentity.TileEntity> {
    public BeaconTileEntityRenderer(TileEntityRendererDispatcher renderDispatcher) {
        super(renderDispatcher);
    }

    /**
     * Draws nothing here, unlike the game, which renders the beam segment.
     */
    public static void func_228842_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, ResourceLocation texture, float partialTicks, float textureScale, long totalWorldTime, int yOffset, int height, float[] colors, float beamRadius, float glowRadius) {
    }
}
