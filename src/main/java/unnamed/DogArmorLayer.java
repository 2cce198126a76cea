/*
 * Draws an armor overlay on a CustomDog, only when hasArmor() is true, using a separate DogModel
 * that is posed like the dog and then textured by its armorType. The overridden layer method below
 * hands every call on to render, which prepares the model, picks the texture and draws it in that
 * order.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

public class DogArmorLayer
extends LayerRenderer<CustomDog,DogModel> {
    /**
     * Kept apart from the parent renderer's model so the armor can be drawn with its own texture
     * over the dog.
     */
    private final DogModel model = new DogModel();

    public DogArmorLayer(IEntityRenderer<CustomDog,DogModel> entityRendererIn) {
        super(entityRendererIn);
    }

    public void render(MatrixStack matrixStack, IRenderTypeBuffer renderTypeBuffer, int packedLight, CustomDog entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if(entity.hasArmor()) {
            // The model is first passed to the parent model and then animated, so the armor is
            // posed before any vertices are written.
            this.func_215332_c().func_217111_a(this.model);
            this.model.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
            this.model.func_225597_a_(entity, limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch);
            // The texture path is built by concatenation, so each armorType value needs a matching
            // dog_armor_<armorType>.png under pizzamod:textures/entities.
            IVertexBuilder ivertexbuilder = renderTypeBuffer.getBuffer(RenderType.func_228640_c_(new ResourceLocation("pizzamod:textures/entities/dog_armor_" + entity.armorType  + ".png")));

            // The four 1.0F colour factors draw the texture untinted and fully opaque.
            this.model.func_225598_a_(matrixStack, ivertexbuilder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer renderTypeBuffer, int packedLight, CustomDog entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Forwards all arguments unchanged, so render holds the whole drawing logic.
        render(matrixStack, renderTypeBuffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
    }
}
