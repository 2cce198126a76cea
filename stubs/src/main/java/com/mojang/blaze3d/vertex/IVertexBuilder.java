// Stand-in for Minecraft 1.16.5's Blaze3D render system (host game; draws nothing here): com.mojang.blaze3d.vertex.IVertexBuilder.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.BakedQuad;

/**
 * Empty here, unlike Minecraft's vertex builders, which write vertex data.
 */
public interface IVertexBuilder {
    default IVertexBuilder func_225582_a_(double x, double y, double z) {
        return this;
    }

    default IVertexBuilder func_225583_a_(float u, float v) {
        return this;
    }

    default void func_181675_d() {
    }

    default void addVertexData(MatrixStack.Entry matrixEntry, BakedQuad quad, float red, float green, float blue, int combinedLight, int combinedOverlay, boolean readExistingColor) {
    }
}
