/*
 * Builds a hat model for players on a 64 by 64 texture. It has a root part pivoted at (0, 24, 0)
 * with its own boxes, plus eleven child parts turned by 45 or 135 degrees, or by pi, to form
 * slanted skirts, brims and ribbons. The pose hook tilts and shifts the root while the player
 * crouches and puts it back otherwise. Render then draws the root, which carries every child with
 * it. Because the hook writes absolute values on every call, a crouch pose does not carry over
 * from one call to the next.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.PlayerEntity;

public class PlayerHatModel<T extends PlayerEntity> extends EntityModel<T> {
   /**
    * Root part; the pose hook rewrites its X angle and its Y and Z pivot on every call.
    */
   public final ModelRenderer body;
   private final ModelRenderer skirtRight;
   private final ModelRenderer skirtFrontLeft;
   private final ModelRenderer skirtBackRight;
   private final ModelRenderer skirtLeft;
   private final ModelRenderer brimFront;
   private final ModelRenderer brimRight;
   private final ModelRenderer brimLeft;
   private final ModelRenderer brimBackRight;
   private final ModelRenderer brimBackLeft;
   private final ModelRenderer ribbonRight;
   private final ModelRenderer ribbonLeft;

   public PlayerHatModel() {
      // The texture sheet is 64 by 64 pixels, half of HatModel's on each side, so all offsets here
      // index a smaller image.
      this.field_78090_t = 64;
      this.field_78089_u = 64;
      this.body = new ModelRenderer(this);
      this.body.func_78793_a(0.0F, 24.0F, 0.0F);
      // Box arguments are the texture offset, then corner x, y and z, then width, height and
      // depth; half units such as 4.5 are allowed. This main block spans y -19 to -1 from the
      // pivot.
      this.body.func_78784_a(33, 0).func_228303_a_(-4.5F, -19.0F, -0.5F, 9.0F, 18.0F, 4.5F, 0.0F, false);
      this.body.func_78784_a(38, 50).func_228303_a_(-4.5F, -20.0F, 0.0F, 9.0F, 1.0F, 4.0F, 0.0F, false);
      // Reuses the previous line's texture offset; several boxes share one texture region, as (48,
      // 50) does below.
      this.body.func_78784_a(38, 50).func_228303_a_(-4.5F, -1.0F, 0.0F, 9.0F, 1.0F, 4.0F, 0.0F, false);
      this.body.func_78784_a(60, 0).func_228303_a_(2.0F, -29.0F, 1.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(0, 0).func_228303_a_(-3.0F, -21.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(48, 50).func_228303_a_(-3.5F, -13.0F, -1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(48, 50).func_228303_a_(-3.5F, -11.0F, -1.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(50, 50).func_228303_a_(0.5F, -12.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(58, 30).func_228303_a_(1.5F, -12.5F, -1.6F, 2.0F, 2.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(48, 30).func_228303_a_(-2.5F, -12.0F, -1.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(41, 58).func_228303_a_(-4.5F, -19.0F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(50, 46).func_228303_a_(3.5F, -18.0F, -1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(48, 50).func_228303_a_(-3.5F, -2.0F, -1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(48, 50).func_228303_a_(-3.5F, -4.0F, -1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(48, 50).func_228303_a_(-3.5F, -6.0F, -1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(48, 50).func_228303_a_(-3.5F, -8.0F, -1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(50, 46).func_228303_a_(-4.5F, -18.0F, -1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(44, 45).func_228303_a_(-4.5F, -19.0F, 4.0F, 9.0F, 18.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(50, 42).func_228303_a_(4.5F, -19.0F, 0.0F, 1.0F, 18.0F, 4.0F, 0.0F, false);
      this.body.func_78784_a(50, 42).func_228303_a_(-5.5F, -19.0F, 0.0F, 1.0F, 18.0F, 4.0F, 0.0F, false);
      this.body.func_78784_a(54, 12).func_228303_a_(-6.0F, -18.0F, 1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
      this.skirtRight = new ModelRenderer(this);
      this.skirtRight.func_78793_a(4.5F, -10.0F, 4.2929F);
      this.body.func_78792_a(this.skirtRight);
      this.setPartRotation(this.skirtRight, 0.0F, 0.7854F, 0.0F);
      // 1.4142 is the square root of 2, the diagonal of a 1 by 1 square. A strip this wide, turned
      // 45 degrees (0.7854 radians), spans that diagonal.
      this.skirtRight.func_78784_a(50, 45).func_228303_a_(-0.5F, -9.0F, -0.5F, 1.4142F, 18.0F, 1.0F, 0.0F, false);
      this.skirtFrontLeft = new ModelRenderer(this);
      // 4.6464 and 4.1464 differ from 4.5 and 4 by 0.1464, which is half of 1 - 0.7071. Since
      // 0.7071 is half of 1.4142, a box starting at -0.7071 is centred on its pivot in X.
      this.skirtFrontLeft.func_78793_a(-4.6464F, -10.0F, 4.1464F);
      this.body.func_78792_a(this.skirtFrontLeft);
      this.setPartRotation(this.skirtFrontLeft, 0.0F, -0.7854F, 0.0F);
      this.skirtFrontLeft.func_78784_a(55, 45).func_228303_a_(-0.7071F, -9.0F, -0.5F, 1.4142F, 18.0F, 1.0F, 0.0F, false);
      this.skirtBackRight = new ModelRenderer(this);
      this.skirtBackRight.func_78793_a(4.6464F, -10.0F, -0.1464F);
      this.body.func_78792_a(this.skirtBackRight);
      this.setPartRotation(this.skirtBackRight, 0.0F, -0.7854F, 0.0F);
      this.skirtBackRight.func_78784_a(50, 45).func_228303_a_(-0.7071F, -9.0F, -0.5F, 1.4142F, 18.0F, 1.0F, 0.0F, false);
      this.skirtLeft = new ModelRenderer(this);
      this.skirtLeft.func_78793_a(-4.7929F, -10.0F, 0.0F);
      this.body.func_78792_a(this.skirtLeft);
      this.setPartRotation(this.skirtLeft, 0.0F, 0.7854F, 0.0F);
      this.skirtLeft.func_78784_a(50, 45).func_228303_a_(-0.5F, -9.0F, -0.5F, 1.4142F, 18.0F, 1.0F, 0.0F, false);
      this.brimFront = new ModelRenderer(this);
      this.brimFront.func_78793_a(0.0732F, -0.9268F, 2.0F);
      this.body.func_78792_a(this.brimFront);
      // The X angle of pi turns this part upside down, and the Z angle of -0.7854 tilts it 45
      // degrees. brimRight and brimLeft use 2.3562 and -2.3562, which are 135 degrees.
      this.setPartRotation(this.brimFront, 3.1416F, 0.0F, -0.7854F);
      this.brimFront.func_78784_a(50, 50).func_228303_a_(2.4749F, -3.7855F, -2.0F, 1.4142F, 1.0F, 4.0F, 0.0F, false);
      this.brimFront.func_78784_a(50, 50).func_228303_a_(-3.8891F, 2.5784F, -2.0F, 1.4142F, 1.4142F, 4.0F, 0.0F, false);
      this.brimRight = new ModelRenderer(this);
      this.brimRight.func_78793_a(0.0732F, -0.9268F, 2.0F);
      this.body.func_78792_a(this.brimRight);
      this.setPartRotation(this.brimRight, 2.3562F, 0.0F, 0.0F);
      this.brimRight.func_78784_a(43, 50).func_228303_a_(-4.5732F, -2.0695F, 0.7589F, 9.0F, 1.0F, 1.4142F, 0.0F, false);
      this.brimLeft = new ModelRenderer(this);
      this.brimLeft.func_78793_a(0.0732F, -0.9268F, 2.0F);
      this.body.func_78792_a(this.brimLeft);
      this.setPartRotation(this.brimLeft, -2.3562F, 0.0F, 0.0F);
      this.brimLeft.func_78784_a(43, 50).func_228303_a_(-4.5732F, -2.0695F, -2.1731F, 9.0F, 1.0F, 1.4142F, 0.0F, false);
      this.brimBackRight = new ModelRenderer(this);
      // 19.2929 is 19 plus 1 - 0.7071, so this pivot sits 0.2929 beyond the main block's top face
      // at y -19.
      this.brimBackRight.func_78793_a(0.0F, -19.2929F, 4.0F);
      this.body.func_78792_a(this.brimBackRight);
      this.setPartRotation(this.brimBackRight, -0.7854F, 0.0F, 0.0F);
      this.brimBackRight.func_78784_a(43, 50).func_228303_a_(-4.5F, -0.5F, -0.5F, 9.0F, 1.0F, 1.4142F, 0.0F, false);
      this.brimBackLeft = new ModelRenderer(this);
      this.brimBackLeft.func_78793_a(0.0F, -19.2929F, 0.0F);
      this.body.func_78792_a(this.brimBackLeft);
      this.setPartRotation(this.brimBackLeft, 0.7854F, 0.0F, 0.0F);
      this.brimBackLeft.func_78784_a(43, 50).func_228303_a_(-4.5F, -0.5F, -0.9142F, 9.0F, 1.0F, 1.4142F, 0.0F, false);
      this.ribbonRight = new ModelRenderer(this);
      this.ribbonRight.func_78793_a(4.5F, -19.2929F, 2.0F);
      this.body.func_78792_a(this.ribbonRight);
      this.setPartRotation(this.ribbonRight, 0.0F, 0.0F, 0.7854F);
      this.ribbonRight.func_78784_a(50, 50).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.4142F, 1.0F, 4.0F, 0.0F, false);
      this.ribbonLeft = new ModelRenderer(this);
      this.ribbonLeft.func_78793_a(-4.5F, -19.2929F, 2.0F);
      this.body.func_78792_a(this.ribbonLeft);
      this.setPartRotation(this.ribbonLeft, 0.0F, 0.0F, 0.7854F);
      this.ribbonLeft.func_78784_a(50, 50).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.4142F, 1.4142F, 4.0F, 0.0F, false);
   }

   public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // While crouching, the root tilts 0.5 radians (about 28.6 degrees) about X, and its pivot
      // moves from (24, 0) to (36, 12) in Y and Z, that is, 12 units along each.
      if(entityIn.func_225608_bj_()) {
         this.body.field_78795_f = 0.5F;
         this.body.field_78797_d = 36.0F;
         this.body.field_78798_e = 12.0F;
      } else {
         // Restores the constructor's pivot and zero X angle. Without this branch, a crouch pose
         // would stay on the model after the player stands up.
         this.body.field_78795_f = 0.0F;
         this.body.field_78797_d = 24.0F;
         this.body.field_78798_e = 0.0F;
      }

   }

   public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      // Only the root is drawn; its children render through it, using the angle and pivot the pose
      // hook last set.
      this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
   }

   /**
    * Overwrites all three angles in radians at once, so each call sets a part's whole orientation.
    */
   public void setPartRotation(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
