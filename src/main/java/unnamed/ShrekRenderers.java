/*
 * Registers a client-side renderer for ShrekMod.shrekType and defines the box model it draws. When
 * ModelRegistryEvent fires, EventHandler.registerRenderers binds that entity type to an anonymous
 * MobRenderer built from a new ShrekModel with one fixed texture. ShrekModel builds six top-level
 * parts and six attached children in its constructor and draws the top-level ones in
 * func_225598_a_. func_225597_a_ sets the rotations of five top-level parts from the walk and head
 * arguments it receives.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShrekRenderers {

    /**
     * registerRenderers is an instance method, so the event bus must be given an EventHandler
     * instance, not the class, for it to be called.
     */
    public static class EventHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerRenderers(final ModelRegistryEvent event) {
            // The factory builds a fresh ShrekModel for each renderer it creates; 2.0f is
            // MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(ShrekMod.shrekType,
                    (EntityRendererManager renderManager) -> new MobRenderer(renderManager, new ShrekModel(), 2.0f) {
                        // Returns the same texture location for every entity and ignores the
                        // argument.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("pizzamod:textures/entities/shrek.png");
                        }
                    });
        }
    }

    /**
     * Twelve parts: six are drawn directly, and six are attached with func_78792_a to rightPanel,
     * leftPanel, hood and base.
     */
    public static class ShrekModel extends EntityModel<Entity> {
        private final ModelRenderer bodyFront;
        private final ModelRenderer bodyBack;
        private final ModelRenderer rightPanel;
        private final ModelRenderer rightPanelArm;
        private final ModelRenderer leftPanel;
        private final ModelRenderer leftPanelArm;
        private final ModelRenderer leftPanelBack;
        private final ModelRenderer hood;
        private final ModelRenderer hoodTrim;
        private final ModelRenderer hoodSpout;
        private final ModelRenderer base;
        private final ModelRenderer basePanel;

        public ShrekModel() {
            // Set before any part is created; every func_78784_a offset used below stays under
            // 512.
            field_78090_t = 512;
            field_78089_u = 512;

            // Each part gets a pivot from func_78793_a, then boxes placed relative to that pivot.
            // For bodyFront the pivot is (13, -10, 0), so its first box starts at x = 13 - 4 = 9
            // before any rotation.
            bodyFront = new ModelRenderer(this);
            bodyFront.func_78793_a(13.0F, -10.0F, 0.0F);
            bodyFront.func_78784_a(76, 178).func_228303_a_(-4.0F, 30.0F, -15.0F, 10.0F, 4.0F, 6.0F, 0.0F, false);
            bodyFront.func_78784_a(170, 145).func_228303_a_(-5.0F, 29.0F, -9.0F, 12.0F, 5.0F, 15.0F, 0.0F, false);
            bodyFront.func_78784_a(36, 311).func_228303_a_(-5.0F, -3.0F, -3.0F, 12.0F, 32.0F, 6.0F, 0.0F, false);
            bodyFront.func_78784_a(44, 262).func_228303_a_(-3.0F, -3.0F, -6.0F, 8.0F, 32.0F, 12.0F, 0.0F, false);
            bodyFront.func_78784_a(124, 270).func_228303_a_(-4.0F, -3.0F, -5.0F, 10.0F, 32.0F, 10.0F, 0.0F, false);

            // The box offsets cancel the different pivot. bodyFront's first box top is at -10 + 30
            // = 20 and bodyBack's at -16.1 + 36.1 = 20, and both reach z = -15. So the two sets of
            // boxes line up except along x (9 versus -21), while each part still rotates about its
            // own pivot.
            bodyBack = new ModelRenderer(this);
            bodyBack.func_78793_a(-16.0F, -16.1F, 0.4F);
            bodyBack.func_78784_a(218, 226).func_228303_a_(-5.0F, 36.1F, -15.4F, 10.0F, 4.0F, 6.0F, 0.0F, false);
            bodyBack.func_78784_a(166, 190).func_228303_a_(-6.0F, 35.1F, -9.4F, 12.0F, 5.0F, 15.0F, 0.0F, false);
            bodyBack.func_78784_a(118, 323).func_228303_a_(-6.0F, 3.1F, -3.4F, 12.0F, 32.0F, 6.0F, 0.0F, false);
            bodyBack.func_78784_a(119, 280).func_228303_a_(-4.0F, 3.1F, -6.4F, 8.0F, 32.0F, 12.0F, 0.0F, false);
            bodyBack.func_78784_a(152, 318).func_228303_a_(-5.0F, 3.1F, -5.4F, 10.0F, 32.0F, 10.0F, 0.0F, false);

            rightPanel = new ModelRenderer(this);
            // The box offsets again cancel the odd pivot decimals: 25.2869 - 4.2869 = 21 and
            // -31.1202 + 18.1202 = -13, so this first box starts at exactly (21, -13, -6).
            rightPanel.func_78793_a(25.2869F, -31.1202F, -1.0F);
            rightPanel.func_78784_a(400, 174).func_228303_a_(-4.2869F, 18.1202F, -5.0F, 1.0F, 14.0F, 12.0F, 0.0F, false);
            rightPanel.func_78784_a(343, 184).func_228303_a_(-0.657F, -9.8785F, -4.0F, 12.0F, 32.0F, 10.0F, 0.0F, false);
            rightPanel.func_78784_a(360, 178).func_228303_a_(0.343F, -9.8785F, -5.0F, 10.0F, 32.0F, 12.0F, 0.0F, false);
            rightPanel.func_78784_a(165, 53).func_228303_a_(0.343F, 22.1215F, -3.0F, 10.0F, 6.0F, 8.0F, 0.0F, false);
            rightPanel.func_78784_a(45, 45).func_228303_a_(0.343F, 28.1215F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            rightPanel.func_78784_a(45, 36).func_228303_a_(3.843F, 28.1215F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            rightPanel.func_78784_a(25, 27).func_228303_a_(7.343F, 28.1215F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            // With a zero pivot, rightPanelArm turns about rightPanel's own pivot. Its -1.0908 z
            // rotation is set once here and func_225597_a_ never changes it, so it moves only with
            // rightPanel's x rotation.
            rightPanelArm = new ModelRenderer(this);
            rightPanelArm.func_78793_a(0.0F, 0.0F, 0.0F);
            rightPanel.func_78792_a(rightPanelArm);
            setRotation(rightPanelArm, 0.0F, 0.0F, -1.0908F);
            rightPanelArm.func_78784_a(435, 147).func_228303_a_(4.0F, -20.5F, -5.0F, 10.0F, 26.0F, 12.0F, 0.0F, false);

            // leftPanel gets no boxes of its own; its rotation in func_225597_a_ moves only
            // leftPanelArm and leftPanelBack.
            leftPanel = new ModelRenderer(this);
            leftPanel.func_78793_a(-28.3701F, -30.4987F, 1.0F);

            leftPanelArm = new ModelRenderer(this);
            leftPanelArm.func_78793_a(0.0F, 0.0F, 0.0F);
            leftPanel.func_78792_a(leftPanelArm);
            // 3.1416 is close to π, so this is about a half turn around both x and z. The boxes
            // below repeat rightPanel's 12×32×10, 10×32×12, 10×6×8 and three 3×6×3 shapes under
            // that rotation.
            setRotation(leftPanelArm, -3.1416F, 0.0F, 3.1416F);
            leftPanelArm.func_78784_a(468, 147).func_228303_a_(-1.0F, -9.5F, -4.0F, 12.0F, 32.0F, 10.0F, 0.0F, false);
            leftPanelArm.func_78784_a(350, 167).func_228303_a_(0.0F, -9.5F, -5.0F, 10.0F, 32.0F, 12.0F, 0.0F, false);
            leftPanelArm.func_78784_a(286, 93).func_228303_a_(0.0F, 22.5F, -3.0F, 10.0F, 6.0F, 8.0F, 0.0F, false);
            leftPanelArm.func_78784_a(162, 0).func_228303_a_(0.0F, 28.5F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            leftPanelArm.func_78784_a(64, 68).func_228303_a_(3.5F, 28.5F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            leftPanelArm.func_78784_a(64, 77).func_228303_a_(7.0F, 28.5F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            leftPanelBack = new ModelRenderer(this);
            leftPanelBack.func_78793_a(-0.343F, 0.3785F, 0.0F);
            leftPanel.func_78792_a(leftPanelBack);
            // Uses the same 10×26×12 box at (4, -20.5, -5) as rightPanelArm, but with a different
            // rotation (-2.0508 about z plus about a half turn about x) and a small pivot offset.
            setRotation(leftPanelBack, 3.1416F, 0.0F, -2.0508F);
            leftPanelBack.func_78784_a(413, 188).func_228303_a_(4.0F, -20.5F, -5.0F, 10.0F, 26.0F, 12.0F, 0.0F, false);

            hood = new ModelRenderer(this);
            // The hood's yaw and pitch are overwritten from the head angles in func_225597_a_, and
            // hoodTrim and hoodSpout follow because they are its children.
            hood.func_78793_a(-16.6303F, -66.6432F, -8.1F);
            hood.func_78784_a(376, 32).func_228303_a_(4.6303F, 6.6432F, -8.9F, 21.0F, 11.0F, 20.0F, 0.0F, false);
            hood.func_78784_a(217, 30).func_228303_a_(13.2303F, 3.6432F, -11.0F, 4.0F, 7.0F, 19.0F, 0.0F, false);
            hood.func_78784_a(378, 24).func_228303_a_(5.6303F, -1.3568F, -7.9F, 19.0F, 8.0F, 19.0F, 0.0F, false);

            hoodTrim = new ModelRenderer(this);
            hoodTrim.func_78793_a(0.0F, 0.0F, 0.0F);
            hood.func_78792_a(hoodTrim);
            // A fixed tilt of -0.3054 about z, applied on top of whatever rotation the hood has.
            setRotation(hoodTrim, 0.0F, 0.0F, -0.3054F);
            hoodTrim.func_78784_a(102, 0).func_228303_a_(21.3702F, 8.2527F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
            hoodTrim.func_78784_a(78, 108).func_228303_a_(21.3702F, 7.2527F, -1.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
            hoodTrim.func_78784_a(78, 120).func_228303_a_(29.3702F, 8.2527F, 2.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            hoodTrim.func_78784_a(0, 15).func_228303_a_(29.3702F, 6.2527F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            hoodTrim.func_78784_a(102, 12).func_228303_a_(29.3702F, 11.2527F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            hoodTrim.func_78784_a(12, 15).func_228303_a_(29.3702F, 8.2527F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            hoodTrim.func_78784_a(104, 69).func_228303_a_(29.3702F, 7.2527F, 1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            hoodTrim.func_78784_a(122, 6).func_228303_a_(29.3702F, 10.2527F, 1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            hoodTrim.func_78784_a(12, 55).func_228303_a_(29.3702F, 10.2527F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            hoodTrim.func_78784_a(102, 6).func_228303_a_(29.3702F, 7.2527F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            hoodSpout = new ModelRenderer(this);
            // Unlike hoodTrim, hoodSpout has its own pivot inside the hood, and its -2.8362 z
            // rotation turns it about that point.
            hoodSpout.func_78793_a(30.4082F, 1.1424F, 1.5F);
            hood.func_78792_a(hoodSpout);
            setRotation(hoodSpout, 0.0F, 0.0F, -2.8362F);
            hoodSpout.func_78784_a(102, 8).func_228303_a_(29.7145F, -10.8018F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            hoodSpout.func_78784_a(96, 108).func_228303_a_(29.7145F, -7.8018F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            hoodSpout.func_78784_a(122, 8).func_228303_a_(29.7145F, -7.8018F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            hoodSpout.func_78784_a(15, 123).func_228303_a_(29.7145F, -10.8018F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            hoodSpout.func_78784_a(102, 0).func_228303_a_(29.7145F, -9.8018F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            hoodSpout.func_78784_a(102, 15).func_228303_a_(29.7145F, -6.8018F, -2.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            hoodSpout.func_78784_a(120, 84).func_228303_a_(29.7145F, -11.8018F, -2.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            hoodSpout.func_78784_a(122, 0).func_228303_a_(29.7145F, -9.8018F, 0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            hoodSpout.func_78784_a(78, 114).func_228303_a_(21.7145F, -10.8018F, -2.5F, 8.0F, 4.0F, 2.0F, 0.0F, false);
            hoodSpout.func_78784_a(102, 6).func_228303_a_(21.7145F, -9.8018F, -3.5F, 8.0F, 2.0F, 4.0F, 0.0F, false);

            base = new ModelRenderer(this);
            // With the pivot at y = 24, the tallest boxes reach 24 - 78 = -54. base is the only
            // top-level part that func_225597_a_ never rotates.
            base.func_78793_a(0.0F, 24.0F, 0.0F);
            base.func_78784_a(367, 190).func_228303_a_(-24.0F, -37.0F, -6.0F, 1.0F, 14.0F, 12.0F, 0.0F, false);
            base.func_78784_a(445, 224).func_228303_a_(-23.0F, -37.0F, -8.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);
            base.func_78784_a(367, 191).func_228303_a_(-22.0F, -37.0F, -9.0F, 2.0F, 14.0F, 1.0F, 0.0F, false);
            base.func_78784_a(385, 204).func_228303_a_(20.0F, -37.0F, -8.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);
            base.func_78784_a(460, 199).func_228303_a_(17.0F, -37.0F, -9.0F, 3.0F, 14.0F, 1.0F, 0.0F, false);
            base.func_78784_a(323, 176).func_228303_a_(-22.0F, -78.0F, -8.0F, 42.0F, 4.0F, 16.0F, 0.0F, false);
            base.func_78784_a(396, 173).func_228303_a_(-24.0F, -74.0F, -6.0F, 46.0F, 37.0F, 12.0F, 0.0F, false);
            base.func_78784_a(339, 181).func_228303_a_(-23.0F, -74.0F, -8.0F, 44.0F, 37.0F, 16.0F, 0.0F, false);
            base.func_78784_a(391, 178).func_228303_a_(-22.0F, -74.0F, -9.0F, 42.0F, 37.0F, 18.0F, 0.0F, false);
            base.func_78784_a(404, 188).func_228303_a_(-18.0F, -65.0F, -14.0F, 34.0F, 33.0F, 20.0F, 0.0F, false);
            base.func_78784_a(292, 171).func_228303_a_(-20.0F, -74.0F, -10.0F, 38.0F, 37.0F, 20.0F, 0.0F, false);
            // These three strips share texture offset (379, 190). Their x spans of -20 to -7, -7
            // to 2 and 2 to 18 join end to end.
            base.func_78784_a(379, 190).func_228303_a_(-20.0F, -37.0F, -10.0F, 13.0F, 14.0F, 1.0F, 0.0F, false);
            base.func_78784_a(379, 190).func_228303_a_(-7.0F, -37.0F, -10.0F, 9.0F, 13.0F, 1.0F, 0.0F, false);
            base.func_78784_a(379, 190).func_228303_a_(2.0F, -37.0F, -10.0F, 16.0F, 14.0F, 1.0F, 0.0F, false);

            basePanel = new ModelRenderer(this);
            basePanel.func_78793_a(-1.5F, -30.0F, -8.25F);
            base.func_78792_a(basePanel);
            // A rotation of about π around y mirrors basePanel's box x and z coordinates about its
            // pivot (-1.5, -30, -8.25).
            setRotation(basePanel, 0.0F, 3.1416F, 0.0F);
            basePanel.func_78784_a(305, 178).func_228303_a_(-21.5F, -7.0F, -17.25F, 3.0F, 14.0F, 1.0F, 0.0F, false);
            basePanel.func_78784_a(330, 182).func_228303_a_(-22.5F, -7.0F, -16.25F, 1.0F, 14.0F, 2.0F, 0.0F, false);
            basePanel.func_78784_a(385, 223).func_228303_a_(-19.5F, -7.0F, -18.25F, 38.0F, 14.0F, 1.0F, 0.0F, false);
            basePanel.func_78784_a(379, 178).func_228303_a_(17.5F, -7.0F, -17.25F, 3.0F, 14.0F, 1.0F, 0.0F, false);
            basePanel.func_78784_a(370, 160).func_228303_a_(20.5F, -7.0F, -16.25F, 1.0F, 14.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six top-level parts are drawn here; the six attached with func_78792_a
            // depend on that attachment to be drawn. All parts get the same light, overlay and
            // color.
            bodyFront.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bodyBack.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightPanel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftPanel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            hood.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angle fields at once; the constructor uses it for fixed rotations,
         * while func_225597_a_ writes the fields directly.
         */
        public void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // bodyFront gets the negative of bodyBack's value, so the two swing opposite ways.
            // When limbSwingAmount is 0, every walk-driven angle in this method is 0.
            this.bodyFront.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // rightPanel and leftPanel scale limbSwing by 0.6662, and leftPanel adds Math.PI. For
            // example, limbSwing = 1 gives arguments 0.6662 and about 3.8078.
            this.rightPanel.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Dividing by 57.295776 turns, for example, a netHeadYaw of 90 into about 1.5708 and a
            // headPitch of -45 into about -0.7854.
            this.hood.field_78796_g = netHeadYaw / 57.295776F;
            this.hood.field_78795_f = headPitch / 57.295776F;
            this.bodyBack.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.leftPanel.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        }
    }
}
