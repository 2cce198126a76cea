// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.model.Model.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public class Model {
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    public RenderType func_228282_a_(ResourceLocation location) {
        // Always cutout-no-cull, whereas the game's uses the model's own type function.
        return RenderType.func_228640_c_(location);
    }

    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
