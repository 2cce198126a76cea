/*
 * Renders EffectArrowEntity as a textured ProjectileModel. func_225623_a_ hands off to
 * renderProjectile, which draws the model untinted with a fixed texture inside a stack push/pop
 * pair and then calls the parent's func_225623_a_.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TaserProjectileRenderer extends EntityRenderer<EffectArrowEntity> {

    /**
     * Created once in the constructor and reused for every entity this renderer draws.
     */
    private final ProjectileModel projectileModel;


    public TaserProjectileRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
        projectileModel = new ProjectileModel();
    }

    /**
     * Returns the same location for every entity; func_110775_a delegates here, so both paths use
     * one texture.
     */
    public ResourceLocation getProjectileTexture(EffectArrowEntity entity) {
        return new ResourceLocation("pizzamod:textures/entities/taser_projectile.png");
    }

    public void renderProjectile(EffectArrowEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
                                 IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // The (-1, -1, 1) arguments negate x and y for the model draw only; func_227865_b_ undoes
        // this before super is called.
        matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);

        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(projectileModel.func_228282_a_(getProjectileTexture(entityIn)));
        // All four color factors are 1.0, so the texture is drawn without tint.
        projectileModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

        matrixStackIn.func_227865_b_();
        // This must call super directly, because calling this class's func_225623_a_ would loop
        // back into renderProjectile.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation func_110775_a(EffectArrowEntity entity) {
        return getProjectileTexture(entity);
    }

    @Override
    public void func_225623_a_(EffectArrowEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        this.renderProjectile(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);

    }
}
