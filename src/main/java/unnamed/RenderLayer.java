/*
 * Names the body areas a cosmetic can be drawn on and lets client code attach one renderer to each
 * area. Each constant holds its renderer as shared state, so setRenderer must run for a layer
 * before its render is called. A later setRenderer call replaces the earlier renderer for every
 * slot using that layer.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum RenderLayer {

    HEAD, CAPE, AT_HAND, OFF_HAND, BOTH_HANDS, SCHUTZWESTE, FEET, BODY;

    /**
     * Marked client-only so Forge strips it from the dedicated server, where rendering classes are
     * absent.
     */
    @OnlyIn(Dist.CLIENT)
    private CosmeticRenderer renderer;

    @OnlyIn(Dist.CLIENT)
    public final void setRenderer(CosmeticRenderer render) {
        this.renderer = render;
    }

    @OnlyIn(Dist.CLIENT)
    public final void render(Cosmetic cosmetic, ItemStack stack, PlayerModel<AbstractClientPlayerEntity> playerModel, IVertexBuilder vertexBuilder, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Passes every argument through unchanged, and throws NullPointerException if no renderer
        // was set.
        this.renderer.render(cosmetic, stack, playerModel, vertexBuilder, matrixStack, buffer, packedLight, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
    }

    @OnlyIn(Dist.CLIENT)
    public interface CosmeticRenderer {
        void render(Cosmetic cosmetic, ItemStack stack, PlayerModel<AbstractClientPlayerEntity> playerModel, IVertexBuilder vertexBuilder, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
    }
}
