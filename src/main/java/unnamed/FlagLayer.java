/*
 * Draws a tinted flag model on a player as a render layer, but only while FlagColors.isActive() is
 * true and the player has an entry in GangWarFlags.playerFlagIndices. The framework-facing
 * func_225628_a_ passes its arguments straight to renderFlag. renderFlag reads the player's team
 * index, takes that team's color from FlagColors.teams, poses flagLayerModel and draws it with the
 * flag texture.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public class FlagLayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {

    public PlayerModel<AbstractClientPlayerEntity> playerModel = new PlayerModel<>(0.0F, false);

    /**
     * The model drawn by renderFlag; this one instance is re-posed and drawn again for every
     * player the layer renders.
     */
    public PlayerSatchelModel<AbstractClientPlayerEntity> flagLayerModel = new PlayerSatchelModel<AbstractClientPlayerEntity>();

    public FlagLayer(PlayerRenderer renderer) {
        super(renderer);
    }

    public void renderFlag(MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity entitylivingbaseIn,
                           float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

        // Only when flags are enabled and this player has a flag assigned
        if (FlagColors.isActive() && GangWarFlags.playerFlagIndices.containsKey(entitylivingbaseIn.func_110124_au())) {
            // The stored index selects an entry of FlagColors.teams, so an index outside that
            // array throws. The vector's x, y and z become the red, green and blue tint below.
            Vector3d color = FlagColors.teams[GangWarFlags.playerFlagIndices.get(entitylivingbaseIn.func_110124_au())].getColor();

            // Every stack change between this call and func_227865_b_ stays inside the pair, so
            // the (0, 0, 0.125) offset is gone before other layers draw.
            matrixStack.func_227860_a_();
            matrixStack.func_227861_a_(0, 0, 0.125);
            this.func_215332_c().func_217111_a(flagLayerModel);
            // setSneakPose runs after the func_217111_a call on the parent's model, so its pose is
            // the last one applied before drawing.
            flagLayerModel.setSneakPose(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation("pizzamod", "textures/entities/flag.png")));
            // Each double color component is narrowed to float, and alpha is fixed at 1.0.
            flagLayerModel.func_225598_a_(matrixStack, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, (float) color.field_72450_a, (float) color.field_72448_b, (float) color.field_72449_c, 1.0F);

            matrixStack.func_227865_b_();
        }
    }

    /**
     * Called by the layer framework; partialTicks is forwarded even though renderFlag does not use
     * it.
     */
    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, AbstractClientPlayerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        renderFlag(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
    }
}
