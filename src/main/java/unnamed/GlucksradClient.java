/*
 * Client-side rendering for the Glucksrad entity. Once an instance is subscribed to the event bus,
 * RenderRegistrar registers a MobRenderer for GlucksradMod.glucksradType that pairs a fixed
 * texture with GlucksradModel. The model's constructor builds a wheel and a standing base from
 * boxes, with the arms hung under the wheel and the legs under the base. Each animation call turns
 * the wheel by an amount derived from the static spinSpeed and then decays that speed, so all
 * model instances share one spin state.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GlucksradClient {

  /**
   * onModelRegistry is an instance method, so an instance of this class, not the class itself,
   * must be registered with the Forge event bus for it to run.
   */
  public static class RenderRegistrar {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onModelRegistry(ModelRegistryEvent event) {
      // The factory builds a fresh GlucksradModel for each renderer it creates and uses a shadow
      // size of 0.5.
      RenderingRegistry.registerEntityRenderingHandler(GlucksradMod.glucksradType, renderManager -> new MobRenderer(renderManager, new GlucksradModel(), 0.5f) {
        @Override
        public ResourceLocation func_110775_a(Entity par1Entity) {
          // Every entity gets the same texture path; the argument is ignored.
          return new ResourceLocation("pizzamod:textures/entities/glucksrad.png");
        }

      });
    }
  }

  public static class GlucksradModel extends EntityModel<Entity> {
    //fields
    private final ModelRenderer wheel;
    private final ModelRenderer leftArm;
    private final ModelRenderer rightArm;
    private final ModelRenderer bottomArm;
    private final ModelRenderer base;
    private final ModelRenderer frontLeftLeg;
    private final ModelRenderer frontRightLeg;
    private final ModelRenderer backRightLeg;
    private final ModelRenderer backLeftLeg;

    public GlucksradModel() {

      // Both are set before any part is constructed from this model, and every texture offset used
      // below stays inside 128.
      field_78090_t = 128;
      field_78089_u = 128;

      wheel = new ModelRenderer(this);
      wheel.func_78793_a(0.0F, -1.4F, 6.0F);
      // The centre is a 12×36×4 upright box plus two 12×12×4 boxes to its left and right. The five
      // boxes after them shrink in width through 10, 8, 6, 4 and 2 while their y offset drops by 2
      // each, forming a stepped fin.
      wheel.func_78784_a(0, 6).func_228303_a_(-6.0F, -18F, -2F, 12, 36, 4, 0.0F, false);
      wheel.func_78784_a(32, 22).func_228303_a_(-18.0F, -6.0F, -2F, 12, 12, 4, 0.0F, false);
      wheel.func_78784_a(32, 6).func_228303_a_(6.0F, -6.0F, -2.0F, 12, 12, 4, 0.0F, false);
      wheel.func_78784_a(0, 56).func_228303_a_(6.0F, -8.0F, -2F, 10, 2, 4, 0.0F, false);
      wheel.func_78784_a(0, 62).func_228303_a_(6.0F, -10.0F, -2F, 8, 2, 4, 0.0F, false);
      wheel.func_78784_a(64, 24).func_228303_a_(6.0F, -12.0F, -2F, 6, 2, 4, 0.0F, false);
      wheel.func_78784_a(56, 64).func_228303_a_(6.0F, -14.0F, -2F, 4, 2, 4, 0.0F, false);
      wheel.func_78784_a(68, 66).func_228303_a_(6.0F, -16.0F, -2F, 2, 2, 4, 0.0F, false);

      leftArm = new ModelRenderer(this);
      leftArm.func_78793_a(9.0F, -11F, 0.0F);
      // All three arms share the pivot (9, -11, 0) and are added to wheel, so they follow its z
      // rotation. Their z angles of -1.5708, -3.1416 and 1.5708 are about -π/2, -π and π/2,
      // turning similar stepped boxes by quarter turns around the wheel.
      wheel.func_78792_a(leftArm);
      setRotation(leftArm, 0.0F, 0.0F, -1.5708F);
      leftArm.func_78784_a(28, 56).func_228303_a_(-5.0F, -19F, -2F, 8, 2, 4, 0.0F, false);
      leftArm.func_78784_a(24, 62).func_228303_a_(-5.0F, -21F, -2F, 6, 2, 4, 0.0F, false);
      leftArm.func_78784_a(64, 30).func_228303_a_(-5.0F, -23F, -2F, 4, 2, 4, 0.0F, false);
      leftArm.func_78784_a(12, 68).func_228303_a_(-5.0F, -25F, -2F, 2, 2, 4, 0.0F, false);
      leftArm.func_78784_a(0, 50).func_228303_a_(-5.0F, -17F, -2F, 10, 2, 4, 0.0F, false);

      rightArm = new ModelRenderer(this);
      rightArm.func_78793_a(9.0F, -11F, 0.0F);
      wheel.func_78792_a(rightArm);
      setRotation(rightArm, 0.0F, 0.0F, -3.1416F);
      rightArm.func_78784_a(48, 58).func_228303_a_(15.0F, -21F, -2F, 8, 2, 4, 0.0F, false);
      rightArm.func_78784_a(64, 6).func_228303_a_(15.0F, -23F, -2F, 6, 2, 4, 0.0F, false);
      rightArm.func_78784_a(64, 38).func_228303_a_(15.0F, -25F, -2F, 4, 2, 4, 0.0F, false);
      rightArm.func_78784_a(24, 68).func_228303_a_(15.0F, -27F, -2F, 2, 2, 4, 0.0F, false);
      rightArm.func_78784_a(28, 50).func_228303_a_(15.0F, -19F, -2F, 10, 2, 4, 0.0F, false);

      bottomArm = new ModelRenderer(this);
      bottomArm.func_78793_a(9.0F, -11F, 0.0F);
      wheel.func_78792_a(bottomArm);
      setRotation(bottomArm, 0.0F, 0.0F, 1.5708F);
      bottomArm.func_78784_a(60, 18).func_228303_a_(17.0F, -1.0F, -2F, 8, 2, 4, 0.0F, false);
      bottomArm.func_78784_a(64, 12).func_228303_a_(17.0F, -3.0F, -2F, 6, 2, 4, 0.0F, false);
      bottomArm.func_78784_a(64, 46).func_228303_a_(17.0F, -5.0F, -2F, 4, 2, 4, 0.0F, false);
      bottomArm.func_78784_a(68, 60).func_228303_a_(17.0F, -7.0F, -2F, 2, 2, 4, 0.0F, false);
      bottomArm.func_78784_a(52, 52).func_228303_a_(17.0F, 1.0F, -2F, 10, 2, 4, 0.0F, false);

      // base is a separate root from wheel, so the spin written to wheel leaves the base and its
      // legs still.
      base = new ModelRenderer(this);
      base.func_78793_a(0.0F, 24.0F, 0.0F);
      base.func_78784_a(0, 0).func_228303_a_(-17.0F, -14.4F, 0.0F, 34, 4, 2, 0.0F, false);
      base.func_78784_a(44, 64).func_228303_a_(-2.0F, -26.4F, 0.0F, 4, 12, 2, 0.0F, false);
      base.func_78784_a(0, 68).func_228303_a_(-2.0F, -26.4F, 2.0F, 4, 4, 2, 0.0F, false);

      frontLeftLeg = new ModelRenderer(this);
      frontLeftLeg.func_78793_a(-21.0F, 1.0F, 8.0F);
      base.func_78792_a(frontLeftLeg);
      // The four legs mirror each other with y angles of ±0.5236 (about π/6) and z angles of
      // ±1.1345. The z sign is negative on the left and positive on the right, while the y sign
      // flips between front and back as well as between left and right.
      setRotation(frontLeftLeg, 0.0F, 0.5236F, -1.1345F);
      frontLeftLeg.func_78784_a(32, 38).func_228303_a_(0.0F, -2.0F, 0.0F, 15, 2, 2, 0.0F, false);

      frontRightLeg = new ModelRenderer(this);
      frontRightLeg.func_78793_a(21.0F, 1.0F, 8.0F);
      base.func_78792_a(frontRightLeg);
      setRotation(frontRightLeg, 0.0F, -0.5236F, 1.1345F);
      frontRightLeg.func_78784_a(32, 42).func_228303_a_(-15.0F, -2.0F, 0.0F, 15, 2, 2, 0.0F, false);

      backRightLeg = new ModelRenderer(this);
      backRightLeg.func_78793_a(21.0F, 0.0F, -8.0F);
      base.func_78792_a(backRightLeg);
      setRotation(backRightLeg, 0.0F, 0.5236F, 1.1345F);
      backRightLeg.func_78784_a(0, 46).func_228303_a_(-15.0F, -2.0F, 0.0F, 15, 2, 2, 0.0F, false);

      backLeftLeg = new ModelRenderer(this);
      backLeftLeg.func_78793_a(-21.0F, 0.0F, -8.0F);
      base.func_78792_a(backLeftLeg);
      setRotation(backLeftLeg, 0.0F, -0.5236F, -1.1345F);
      backLeftLeg.func_78784_a(34, 46).func_228303_a_(0.0F, -2.0F, 0.0F, 15, 2, 2, 0.0F, false);
    }

    /**
     * Only wheel and base are drawn directly. The arms and legs are reached through them, because
     * they were added to those two parts in the constructor.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      wheel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Overwrites all three angles at once, discarding any earlier rotation on the part; every
     * value passed in this file is in radians.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // wheel spin logic!
      if (spinSpeed > 0) {
        // Each call adds 0.35 × spinSpeed² / 400. For example, a spinSpeed of 20 adds 0.35 and a
        // spinSpeed of 10 adds 0.0875, so because the step grows with the square, the wheel slows
        // sharply as the speed falls.
        wheel.field_78808_h += 0.35 * (Math.pow(spinSpeed, 2) / 400);
        // The decay is proportional: spinSpeed × 0.0025 is removed each call, so 20 becomes 19.95.
        // The speed shrinks by a factor of 0.9975 per call and approaches zero rather than
        // dropping to it, and how fast that happens depends on how often this method runs.
        spinSpeed -= 0.05 * (spinSpeed / 20);
      }
      // The wheel's z rotation is a float, so the count is only
      // an approximate count.
      int wrldRotCount = (int)((1.66667d+wheel.field_78808_h)
              /1.66666667d),
              rotCount = (int)Math.floor(wrldRotCount/12d);
      // Same formula as rotCount. For a z angle of 5.0, wrldRotCount is (1.66667 + 5) / 1.66666667
      // ≈ 4.000002, truncated to 4, and 4 / 12 floors to 0.
      int window = (int)Math.floor(wrldRotCount/12d);
    }
  }
  /**
   * Starts at 0, so the spin branch does nothing until spinSpeed is set above zero. Because it is
   * static, every GlucksradModel reads and decays the same value, so two models animating in one
   * frame each consume it.
   */
  public static double spinSpeed = 0d;
}
