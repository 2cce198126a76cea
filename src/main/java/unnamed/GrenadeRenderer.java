/*
 * Draws a ThrowableGrenadeEntity as its item, with the override forwarding all drawing to render.
 * That method orients the item by yaw plus 180 and applies the entity's interpolated tumble around
 * a raised pivot. It then turns the item a further -90 about half the standing-pose size, lifts it
 * by 0.5, and renders it with the NONE camera transform.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mrcrayfish.guns.client.render.entity.ThrowableGrenadeRenderer;
import com.mrcrayfish.guns.entity.ThrowableGrenadeEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Pose;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GrenadeRenderer extends ThrowableGrenadeRenderer
{

    public GrenadeRenderer(EntityRendererManager gameRenderer) {
        super(gameRenderer);
    }

    public void render(ThrowableGrenadeEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer renderTypeBuffer, int light)
    {
        // grenade rendering stuff
        matrixStack.func_227860_a_();
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180));
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(entityYaw));
        // Interpolates between the previous and current tumble so the motion stays smooth between
        // ticks; for example, prevRotation 10, rotation 30 and partialTicks 0.25 give 15.
        float rotation = entity.prevRotation + (entity.rotation - entity.prevRotation) * partialTicks;
        // Moving up 0.15 before the rotation and back down after it makes the tumble pivot around
        // a point 0.15 above the origin rather than the origin itself.
        matrixStack.func_227861_a_(0, 0.15, 0);
        matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-rotation));
        matrixStack.func_227861_a_(0, -0.15, 0);
        // The same move, rotate, move-back pattern turns the item -90 about a point at half the
        // standing pose's field_220316_b.
        matrixStack.func_227861_a_(0, entity.func_213305_a(Pose.STANDING).field_220316_b / 2.0F, 0);
        matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-90F));
        matrixStack.func_227861_a_(0, -entity.func_213305_a(Pose.STANDING).field_220316_b / 2.0F, 0);
        matrixStack.func_227861_a_(0, 0.5, 0);
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(entity.getItem(), ItemCameraTransforms.TransformType.NONE, light, OverlayTexture.field_229196_a_, matrixStack, renderTypeBuffer);
        matrixStack.func_227865_b_();
    }

    /**
     * The engine's entry point, so the drawing in render replaces the parent's.
     */
    @Override
    public void func_225623_a_(ThrowableGrenadeEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer renderTypeBuffer, int light)
    {
        render(entity, entityYaw, partialTicks, matrixStack, renderTypeBuffer, light);
    }
}
