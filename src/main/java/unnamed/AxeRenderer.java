/*
 * Draws a DirectionalArrowEntity as a rotated copy of its item. The engine's render override hands
 * every call to renderProjectile. That method turns the matrix stack by the entity's yaw plus 180.
 * While the projectile is in flight it then spins the item about a second axis. Once stuck, it
 * holds the item at one of two fixed tilts instead. The item is drawn with the GROUND transform
 * using the item renderer taken from the Minecraft instance at construction.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AxeRenderer extends SpriteRenderer<DirectionalArrowEntity> {

    // renders the projectile's item
    private final ItemRenderer itemRenderer;

    public AxeRenderer(EntityRendererManager renderManagerIn) {
        // The same item renderer is passed to the superclass here and stored below for
        // renderProjectile to draw with.
        super(renderManagerIn, Minecraft.func_71410_x().func_175599_af());
        itemRenderer = Minecraft.func_71410_x().func_175599_af();
    }

    // renders model of item
    public void renderProjectile(DirectionalArrowEntity projectile, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Skips drawing only while field_70173_aa is under 2 and the func_70068_e value against
        // the manager's camera-side entity is below 12.25 (3.5 squared). Both must hold, so a
        // projectile whose value is 12.25 or more is drawn from its first tick.
        if (projectile.field_70173_aa < 2 && this.field_76990_c.field_217783_c.func_216773_g().func_70068_e(projectile) < 12.25D) {
            return;
        }

        matrixStackIn.func_227860_a_();

        // set scale
        matrixStackIn.func_227862_a_(1.0f, 1.0f, 1.0f);

        // set rotation
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(entityYaw + 180));

        // if is in ground set rotation to that direction
        if (projectile.isInGround()) {
            // Once stuck, the tilt depends only on the hit direction's axis: -73 when
            // func_200128_b is true for that axis, -11.25 otherwise.
            Direction d = projectile.getHitDirection();
            if(d.func_176740_k().func_200128_b()) {
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-73));
            }
            else{
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-11.25f));
            }
        } else {
            // In flight the angle moves 18 per tick and wraps every 20 ticks, a 360 cycle. For
            // example, field_70173_aa 25 and partialTicks 0.5 give -18 × (0.5 + 5) = -99.
            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-18 * (partialTicks + projectile.field_70173_aa % 20)));
        }

        // render item
        this.itemRenderer.func_229110_a_(projectile.func_184543_l(), ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
        matrixStackIn.func_227865_b_();
    }

    @Override
    public void func_225623_a_(DirectionalArrowEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // This is the engine's render entry point, so every draw passes through renderProjectile
        // and its early skip.
        renderProjectile(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

}
