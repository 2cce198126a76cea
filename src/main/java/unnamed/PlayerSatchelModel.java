/*
 * An entity model for players. A root part, body, carries a child part, arm, which is tilted by
 * -0.6545 on its third angle and holds three boxes. Each pose update moves body according to the
 * player's func_225608_bj_ result, and arm follows because it hangs under body. Rendering draws
 * body only, and that brings arm along.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class PlayerSatchelModel<T extends PlayerEntity> extends EntityModel<T> {
    public final ModelRenderer body;
    public final ModelRenderer arm;

    public PlayerSatchelModel() {
        field_78090_t = 32;
        field_78089_u = 32;

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 12.0F, -4.0F);


        arm = new ModelRenderer(this);
        arm.func_78793_a(-0.978F, 7.3471F, 4.775F);
        // arm is attached before its rotation and boxes are set, and it is never rendered on its
        // own, only as part of body.
        body.func_78792_a(arm);
        setRotation(arm, 0.0F, 0.0F, -0.6545F);
        arm.func_78784_a(1, 0).func_228303_a_(1.225F, -14.1F, -0.775F, 1.5F, 24.0F, 1.5F, 0.0F, false);
        arm.func_78784_a(8, 7).func_228303_a_(-7.325F, -13.4F, -0.025F, 9.0F, 7.0F, 0.0F, 0.0F, false);
        arm.func_78784_a(8, 0).func_228303_a_(-0.675F, 8.1F, -2.475F, 5.0F, 2.0F, 5.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        setSneakPose((T)((PlayerEntity)entity), limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    /**
     * Both branches write the same two fields of body. This is needed because the values persist
     * in the one model instance between calls, so the offsets applied on a true result must be
     * undone when the result turns false.
     */
    public void setSneakPose(T entityIn, float limbSwing, float swingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        if(entityIn.func_225608_bj_()) {
            body.field_78795_f = 0.5F;
            body.field_78797_d = 3.2F;
        } else {
            body.field_78795_f = 0.0F;
            body.field_78797_d = 0.0F;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    /**
     * Overwrites all three angle fields of the given part; the constructor uses it once, for arm.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
