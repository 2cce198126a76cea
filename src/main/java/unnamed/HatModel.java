/*
 * Builds a fixed hat mesh on a 128 by 128 texture. It has one root part pivoted at (0, 24, 0) that
 * holds flat quads, plus eleven child parts, each with its own pivot and tilt. Drawing the root
 * draws every child, since each one was attached to it. The pose hook is empty, so every box and
 * angle stays as the constructor sets it.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class HatModel extends EntityModel<Entity> {
   /**
    * Root part, and the only one render draws directly; the children come along through it.
    */
   public final ModelRenderer body;
   private final ModelRenderer brimRight;
   private final ModelRenderer brimLeft;
   private final ModelRenderer brimBack;
   private final ModelRenderer brimTop;
   private final ModelRenderer ribbonFront;
   private final ModelRenderer ribbonRight;
   private final ModelRenderer ribbonLeft;
   private final ModelRenderer bandRight;
   private final ModelRenderer bandLeft;
   private final ModelRenderer tailRight;
   private final ModelRenderer tailLeft;

   public HatModel() {
      // Texture size in pixels; every texture offset below is read against this 128 by 128 sheet.
      this.field_78090_t = 128;
      this.field_78089_u = 128;
      this.body = new ModelRenderer(this);
      this.body.func_78793_a(0.0F, 24.0F, 0.0F);
      // Each box takes a texture offset, then corner x, y and z, then width, height and depth,
      // with no inflation and no mirroring. A zero size on one axis, like the 0 height here, makes
      // a single flat quad instead of a solid box.
      this.body.func_78784_a(0, 16).func_228303_a_(-4.0F, -10.0F, -3.5F, 10.0F, 0.0F, 7.0F, 0.0F, false);
      this.body.func_78784_a(0, 14).func_228303_a_(6.0F, -10.0F, -4.5F, 0.0F, 13.0F, 9.0F, 0.0F, false);
      this.body.func_78784_a(30, 13).func_228303_a_(-6.0F, -10.0F, 1.5F, 0.0F, 13.0F, 3.0F, 0.0F, false);
      this.body.func_78784_a(20, 36).func_228303_a_(3.0F, -10.0F, -4.5F, 3.0F, 13.0F, 0.0F, 0.0F, false);
      this.body.func_78784_a(18, 20).func_228303_a_(-6.0F, -10.0F, -4.5F, 0.0F, 13.0F, 3.0F, 0.0F, false);
      this.body.func_78784_a(0, 16).func_228303_a_(-6.0F, -10.0F, 1.5F, 2.0F, 0.0F, 3.0F, 0.0F, false);
      this.body.func_78784_a(0, 4).func_228303_a_(-6.0F, -10.0F, -4.5F, 2.0F, 0.0F, 3.0F, 0.0F, false);
      this.body.func_78784_a(0, 36).func_228303_a_(-6.0F, -10.0F, -4.5F, 4.0F, 13.0F, 0.0F, 0.0F, false);
      this.body.func_78784_a(23, 3).func_228303_a_(-4.0F, -10.0F, -4.5F, 2.0F, 0.0F, 1.0F, 0.0F, false);
      this.body.func_78784_a(0, 19).func_228303_a_(3.0F, -10.0F, -4.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);
      this.brimRight = new ModelRenderer(this);
      // The three brim parts share this pivot offset, measured from the body's pivot rather than
      // from the model origin.
      this.brimRight.func_78793_a(-0.25F, -6.75F, 4.1216F);
      this.body.func_78792_a(this.brimRight);
      // Pi on both X and Z, with a Y angle between them, equals one turn about Y of pi minus that
      // angle; this holds whichever order the axes are applied in. So -0.1309 (about -7.5 degrees)
      // here gives a turn of about 187.5 degrees, brimLeft's 0.2182 gives about 167.5, and
      // brimBack gives exactly 180.
      this.setPartRotation(this.brimRight, -3.1416F, -0.1309F, 3.1416F);
      this.brimRight.func_78784_a(30, 29).func_228303_a_(-1.2241F, -3.25F, -0.0162F, 4.0F, 13.0F, 0.0F, 0.0F, false);
      this.brimRight.func_78784_a(23, 1).func_228303_a_(-1.2241F, -3.249F, -0.0162F, 4.0F, 0.0F, 1.0F, 0.0F, false);
      this.brimLeft = new ModelRenderer(this);
      this.brimLeft.func_78793_a(-0.25F, -6.75F, 4.1216F);
      this.body.func_78792_a(this.brimLeft);
      this.setPartRotation(this.brimLeft, -3.1416F, 0.2182F, 3.1416F);
      this.brimLeft.func_78784_a(26, 36).func_228303_a_(-2.2786F, -3.25F, 0.1176F, 2.0F, 13.0F, 0.0F, 0.0F, false);
      this.brimLeft.func_78784_a(0, 21).func_228303_a_(-2.2786F, -3.25F, 0.1176F, 2.0F, 0.0F, 1.0F, 0.0F, false);
      this.brimBack = new ModelRenderer(this);
      this.brimBack.func_78793_a(-0.25F, -6.75F, 4.1216F);
      this.body.func_78792_a(this.brimBack);
      this.setPartRotation(this.brimBack, -3.1416F, 0.0F, 3.1416F);
      this.brimBack.func_78784_a(36, 13).func_228303_a_(2.75F, -3.25F, -0.3784F, 3.0F, 13.0F, 0.0F, 0.0F, false);
      this.brimBack.func_78784_a(32, 0).func_228303_a_(-6.25F, -3.25F, -0.3784F, 4.0F, 13.0F, 0.0F, 0.0F, false);
      this.brimBack.func_78784_a(23, 0).func_228303_a_(-6.25F, -3.25F, -0.3784F, 4.0F, 0.0F, 1.0F, 0.0F, false);
      this.brimBack.func_78784_a(0, 7).func_228303_a_(2.75F, -3.25F, -0.3784F, 3.0F, 0.0F, 1.0F, 0.0F, false);
      this.brimTop = new ModelRenderer(this);
      this.brimTop.func_78793_a(0.0846F, -9.999F, -4.164F);
      this.body.func_78792_a(this.brimTop);
      // Angles are in radians; 0.1309 is about 7.5 degrees.
      this.setPartRotation(this.brimTop, 0.0F, 0.1309F, 0.0F);
      this.brimTop.func_78784_a(23, 2).func_228303_a_(-1.0657F, 0.0F, 0.0474F, 4.0F, 0.0F, 1.0F, 0.0F, false);
      this.ribbonFront = new ModelRenderer(this);
      this.ribbonFront.func_78793_a(-2.0F, -10.0F, -4.5F);
      this.body.func_78792_a(this.ribbonFront);
      this.setPartRotation(this.ribbonFront, 0.0F, -0.2182F, 0.0F);
      this.ribbonFront.func_78784_a(0, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
      this.ribbonRight = new ModelRenderer(this);
      this.ribbonRight.func_78793_a(-0.0498F, -3.5F, -4.0355F);
      this.body.func_78792_a(this.ribbonRight);
      this.setPartRotation(this.ribbonRight, 0.0F, -0.2182F, 0.0F);
      this.ribbonRight.func_78784_a(38, 26).func_228303_a_(-2.0045F, -6.5F, -0.0314F, 2.0F, 13.0F, 0.0F, 0.0F, false);
      this.ribbonLeft = new ModelRenderer(this);
      this.ribbonLeft.func_78793_a(3.0F, -3.5F, -4.5F);
      this.body.func_78792_a(this.ribbonLeft);
      this.setPartRotation(this.ribbonLeft, 0.0F, 0.1309F, 0.0F);
      this.ribbonLeft.func_78784_a(8, 36).func_228303_a_(-4.0F, -6.5F, 0.0F, 4.0F, 13.0F, 0.0F, 0.0F, false);
      this.bandRight = new ModelRenderer(this);
      this.bandRight.func_78793_a(-5.9214F, -9.999F, -1.5688F);
      this.body.func_78792_a(this.bandRight);
      this.setPartRotation(this.bandRight, 0.0F, -0.3054F, 0.0F);
      this.bandRight.func_78784_a(0, 20).func_228303_a_(-0.0389F, 0.0F, -0.9022F, 3.0F, 0.0F, 1.0F, 0.0F, false);
      this.bandLeft = new ModelRenderer(this);
      this.bandLeft.func_78793_a(-4.3032F, -9.999F, 0.8594F);
      this.body.func_78792_a(this.bandLeft);
      this.setPartRotation(this.bandLeft, 0.0F, -0.6109F, 0.0F);
      this.bandLeft.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 4.0F, 0.0F, false);
      this.tailRight = new ModelRenderer(this);
      this.tailRight.func_78793_a(-4.4605F, -3.5F, -0.7568F);
      this.body.func_78792_a(this.tailRight);
      // -1.8762 radians is about -107.5 degrees, which turns this tail past sideways; tailLeft
      // uses -0.6109, about -35 degrees.
      this.setPartRotation(this.tailRight, 0.0F, -1.8762F, 0.0F);
      this.tailRight.func_78784_a(16, 34).func_228303_a_(-0.2456F, -6.5F, -0.3073F, 0.0F, 13.0F, 2.0F, 0.0F, false);
      this.tailLeft = new ModelRenderer(this);
      this.tailLeft.func_78793_a(-5.6951F, -3.5F, 1.1056F);
      this.body.func_78792_a(this.tailLeft);
      this.setPartRotation(this.tailLeft, 0.0F, -0.6109F, 0.0F);
      this.tailLeft.func_78784_a(24, 20).func_228303_a_(0.0F, -6.5F, -2.5F, 0.0F, 13.0F, 3.0F, 0.0F, false);
   }

   /**
    * Empty, so limb swing, age and head angles never move the hat.
    */
   public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

   public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      // Only the root is drawn. Each child is drawn with its own pivot and angles applied on top
      // of the root's.
      this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
   }
   /**
    * Sets the X, Y and Z rotation in radians and nothing more. Calling it before a part's boxes
    * are added is fine, because the angles are only used when drawing.
    */
   public void setPartRotation(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
