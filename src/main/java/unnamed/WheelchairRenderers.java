/*
 * Defines a client-only entity model made of nested parts and registers it as the renderer for the
 * entity type held in RollstuhlMod. WheelchairModel builds its whole part tree once in the
 * constructor: two wheel roots, each with rim and bar children, a Sitz root with Beinablage and
 * Rückenlehne as children, and a Chassis root. For each draw, the renderer first calls
 * func_225597_a_, which adds to the wheel roots' X angle while the entity has a rider, and then
 * calls func_225598_a_, which draws the roots. RenderRegistrar binds the entity type to a
 * MobRenderer that uses this model and one fixed texture.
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

/**
 * Forge strips this class from the dedicated server, so server-side code must never load it.
 */
@OnlyIn(Dist.CLIENT)
public class WheelchairRenderers {
    /**
     * One model instance is held by each renderer, so every entity that renderer draws shares it.
     * Root pivots use model pixels with y growing downward, and y = 24 is ground level.
     */
    public static class WheelchairModel extends EntityModel<Entity> {
        /**
         * The wheel roots carry the children below, which inherit the root's translation and X
         * rotation, so turning the root alone spins the rims and bars.
         */
        private final ModelRenderer rightWheel;
        private final ModelRenderer rightWheelRimUpper;
        private final ModelRenderer rightWheelRimLower;
        private final ModelRenderer rightWheelRimBottom;
        private final ModelRenderer rightWheelSpokeFront;
        private final ModelRenderer rightWheelSpokeRear;
        private final ModelRenderer rightWheelSpokeUpperFront;
        private final ModelRenderer rightWheelSpokeUpperRear;
        private final ModelRenderer rightWheelSpokeBackLower;
        private final ModelRenderer rightWheelSpokeBackUpper;
        private final ModelRenderer leftWheel;
        private final ModelRenderer leftWheelRimUpper;
        private final ModelRenderer leftWheelRimLower;
        private final ModelRenderer leftWheelRimBottom;
        private final ModelRenderer leftWheelSpokeFront;
        private final ModelRenderer leftWheelSpokeRear;
        private final ModelRenderer leftWheelSpokeUpperFront;
        private final ModelRenderer leftWheelSpokeUpperRear;
        private final ModelRenderer leftWheelSpokeBackLower;
        private final ModelRenderer leftWheelSpokeBackUpper;
        /**
         * Sitz is the parent of Beinablage and Rückenlehne, so drawing Sitz draws all three.
         */
        private final ModelRenderer Sitz;
        private final ModelRenderer Beinablage;
        private final ModelRenderer Rückenlehne;
        private final ModelRenderer Chassis;

        public WheelchairModel() {
            // Texture sheet size in pixels; each func_78784_a corner below, plus its box's
            // unfolded faces, has to lie within 64 by 64 for the faces to sample the intended
            // pixels.
            field_78090_t = 64;
            field_78089_u = 64;

            rightWheel = new ModelRenderer(this);
            // The pivot is 8 pixels to one side of centre. Box offsets are relative to it, so the
            // lower bar spans y 17.1716 + 5.8284 = 23 to 24 and rests on the ground, while the
            // upper bar starts at 17.1716 - 7.6569 = 9.5147.
            rightWheel.func_78793_a(8.0F, 17.1716F, 0.1716F);
            // func_78784_a picks the texture corner, and func_228303_a_ adds a box: x, y, z offset
            // from the pivot, then width, height, depth, an inflation of 0 and no mirroring.
            rightWheel.func_78784_a(10, 29).func_228303_a_(-1.0F, 5.8284F, -3.0716F, 2.0F, 1.0F, 6.0F, 0.0F, false);
            rightWheel.func_78784_a(10, 29).func_228303_a_(-1.0F, -7.6569F, -3.0716F, 2.0F, 1.0F, 6.0F, 0.0F, false);
            // A width of 0 gives a flat sheet 13 pixels tall running through the hub.
            rightWheel.func_78784_a(8, 40).func_228303_a_(0.0F, -7.1F, -0.5F, 0.0F, 13.0F, 1.0F, 0.0F, false);

            rightWheelRimUpper = new ModelRenderer(this);
            // Child pivots are relative to the parent's pivot. At -0.1 the child's box starts at
            // -0.1 + -7 = -7.1, the same top as the root's own sheet.
            rightWheelRimUpper.func_78793_a(0.0F, -0.1F, 0.0F);
            rightWheel.func_78792_a(rightWheelRimUpper);
            // 0.8727 rad is about 50 degrees about X, which fans this sheet away from the root's
            // vertical one.
            setPartRotation(rightWheelRimUpper, 0.8727F, 0.0F, 0.0F);
            rightWheelRimUpper.func_78784_a(8, 40).func_228303_a_(0.0F, -7.0F, -0.5F, 0.0F, 13.0F, 1.0F, 0.0F, false);

            rightWheelRimLower = new ModelRenderer(this);
            rightWheelRimLower.func_78793_a(0.0F, -0.1F, 0.0F);
            rightWheel.func_78792_a(rightWheelRimLower);
            // -0.6981 rad is about -40 degrees. Together with the +50 degree sheet and the
            // vertical one, it criss-crosses the hub.
            setPartRotation(rightWheelRimLower, -0.6981F, 0.0F, 0.0F);
            rightWheelRimLower.func_78784_a(8, 40).func_228303_a_(0.0F, -7.0F, -0.5F, 0.0F, 14.0F, 1.0F, 0.0F, false);

            rightWheelRimBottom = new ModelRenderer(this);
            rightWheelRimBottom.func_78793_a(0.0F, 2.9F, 0.0F);
            rightWheel.func_78792_a(rightWheelRimBottom);
            // -1.5708 rad is -90 degrees about X, which turns this sheet at a right angle to the
            // vertical one.
            setPartRotation(rightWheelRimBottom, -1.5708F, 0.0F, 0.0F);
            rightWheelRimBottom.func_78784_a(8, 39).func_228303_a_(0.0F, -7.0F, -3.5F, 0.0F, 14.0F, 1.0F, 0.0F, false);

            rightWheelSpokeFront = new ModelRenderer(this);
            // These bars are 2 by 1 by 6 blocks, each pivoted off the hub and tilted by a multiple
            // of 45 degrees (-0.7854, -1.5708 or -2.3562 rad). Together with the two bars on the
            // root, they ring the rim.
            rightWheelSpokeFront.func_78793_a(0.0F, 4.3536F, 4.6962F);
            rightWheel.func_78792_a(rightWheelSpokeFront);
            setPartRotation(rightWheelSpokeFront, -2.3562F, 0.0F, 0.0F);
            rightWheelSpokeFront.func_78784_a(9, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            rightWheelSpokeRear = new ModelRenderer(this);
            rightWheelSpokeRear.func_78793_a(0.0F, -2.4142F, 6.6711F);
            rightWheel.func_78792_a(rightWheelSpokeRear);
            setPartRotation(rightWheelSpokeRear, -1.5708F, 0.0F, 0.0F);
            // Unlike its siblings, this bar starts at z -1 rather than -3, so it extends 2 pixels
            // further along its own depth from the pivot.
            rightWheelSpokeRear.func_78784_a(9, 29).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            rightWheelSpokeUpperFront = new ModelRenderer(this);
            rightWheelSpokeUpperFront.func_78793_a(0.0F, -5.182F, 4.6962F);
            rightWheel.func_78792_a(rightWheelSpokeUpperFront);
            setPartRotation(rightWheelSpokeUpperFront, -0.7854F, 0.0F, 0.0F);
            rightWheelSpokeUpperFront.func_78784_a(9, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            rightWheelSpokeUpperRear = new ModelRenderer(this);
            rightWheelSpokeUpperRear.func_78793_a(0.0F, -5.182F, -4.8393F);
            rightWheel.func_78792_a(rightWheelSpokeUpperRear);
            setPartRotation(rightWheelSpokeUpperRear, -2.3562F, 0.0F, 0.0F);
            rightWheelSpokeUpperRear.func_78784_a(9, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            rightWheelSpokeBackLower = new ModelRenderer(this);
            rightWheelSpokeBackLower.func_78793_a(0.0F, -0.4142F, -6.8142F);
            rightWheel.func_78792_a(rightWheelSpokeBackLower);
            setPartRotation(rightWheelSpokeBackLower, -1.5708F, 0.0F, 0.0F);
            rightWheelSpokeBackLower.func_78784_a(10, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            rightWheelSpokeBackUpper = new ModelRenderer(this);
            rightWheelSpokeBackUpper.func_78793_a(0.0F, 4.3536F, -4.8393F);
            rightWheel.func_78792_a(rightWheelSpokeBackUpper);
            setPartRotation(rightWheelSpokeBackUpper, -0.7854F, 0.0F, 0.0F);
            rightWheelSpokeBackUpper.func_78784_a(10, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            // Same as the right wheel but pivoted at x -8. Every child below repeats the right
            // wheel's offsets and angles, so a geometry change has to be made on both sides to
            // keep them matching.
            leftWheel = new ModelRenderer(this);
            leftWheel.func_78793_a(-8.0F, 17.1716F, 0.1716F);
            leftWheel.func_78784_a(10, 29).func_228303_a_(-1.0F, 5.8284F, -3.0716F, 2.0F, 1.0F, 6.0F, 0.0F, false);
            leftWheel.func_78784_a(10, 29).func_228303_a_(-1.0F, -7.6569F, -3.0716F, 2.0F, 1.0F, 6.0F, 0.0F, false);
            leftWheel.func_78784_a(8, 40).func_228303_a_(0.0F, -7.1F, -0.5F, 0.0F, 13.0F, 1.0F, 0.0F, false);

            leftWheelRimUpper = new ModelRenderer(this);
            leftWheelRimUpper.func_78793_a(0.0F, -0.1F, 0.0F);
            leftWheel.func_78792_a(leftWheelRimUpper);
            setPartRotation(leftWheelRimUpper, 0.8727F, 0.0F, 0.0F);
            leftWheelRimUpper.func_78784_a(8, 40).func_228303_a_(0.0F, -7.0F, -0.5F, 0.0F, 13.0F, 1.0F, 0.0F, false);

            leftWheelRimLower = new ModelRenderer(this);
            leftWheelRimLower.func_78793_a(0.0F, -0.1F, 0.0F);
            leftWheel.func_78792_a(leftWheelRimLower);
            setPartRotation(leftWheelRimLower, -0.6981F, 0.0F, 0.0F);
            leftWheelRimLower.func_78784_a(8, 40).func_228303_a_(0.0F, -7.0F, -0.5F, 0.0F, 14.0F, 1.0F, 0.0F, false);

            leftWheelRimBottom = new ModelRenderer(this);
            leftWheelRimBottom.func_78793_a(0.0F, 2.9F, 0.0F);
            leftWheel.func_78792_a(leftWheelRimBottom);
            setPartRotation(leftWheelRimBottom, -1.5708F, 0.0F, 0.0F);
            leftWheelRimBottom.func_78784_a(8, 40).func_228303_a_(0.0F, -7.0F, -3.5F, 0.0F, 14.0F, 1.0F, 0.0F, false);

            leftWheelSpokeFront = new ModelRenderer(this);
            leftWheelSpokeFront.func_78793_a(0.0F, 4.3536F, 4.6962F);
            leftWheel.func_78792_a(leftWheelSpokeFront);
            setPartRotation(leftWheelSpokeFront, -2.3562F, 0.0F, 0.0F);
            leftWheelSpokeFront.func_78784_a(9, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            leftWheelSpokeRear = new ModelRenderer(this);
            leftWheelSpokeRear.func_78793_a(0.0F, -2.4142F, 6.6711F);
            leftWheel.func_78792_a(leftWheelSpokeRear);
            setPartRotation(leftWheelSpokeRear, -1.5708F, 0.0F, 0.0F);
            leftWheelSpokeRear.func_78784_a(9, 29).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            leftWheelSpokeUpperFront = new ModelRenderer(this);
            leftWheelSpokeUpperFront.func_78793_a(0.0F, -5.182F, 4.6962F);
            leftWheel.func_78792_a(leftWheelSpokeUpperFront);
            setPartRotation(leftWheelSpokeUpperFront, -0.7854F, 0.0F, 0.0F);
            leftWheelSpokeUpperFront.func_78784_a(9, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            leftWheelSpokeUpperRear = new ModelRenderer(this);
            leftWheelSpokeUpperRear.func_78793_a(0.0F, -5.182F, -4.8393F);
            leftWheel.func_78792_a(leftWheelSpokeUpperRear);
            setPartRotation(leftWheelSpokeUpperRear, -2.3562F, 0.0F, 0.0F);
            leftWheelSpokeUpperRear.func_78784_a(9, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            leftWheelSpokeBackLower = new ModelRenderer(this);
            leftWheelSpokeBackLower.func_78793_a(0.0F, -0.4142F, -6.8142F);
            leftWheel.func_78792_a(leftWheelSpokeBackLower);
            setPartRotation(leftWheelSpokeBackLower, -1.5708F, 0.0F, 0.0F);
            leftWheelSpokeBackLower.func_78784_a(10, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            leftWheelSpokeBackUpper = new ModelRenderer(this);
            leftWheelSpokeBackUpper.func_78793_a(0.0F, 4.3536F, -4.8393F);
            leftWheel.func_78792_a(leftWheelSpokeBackUpper);
            setPartRotation(leftWheelSpokeBackUpper, -0.7854F, 0.0F, 0.0F);
            leftWheelSpokeBackUpper.func_78784_a(10, 29).func_228303_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            Sitz = new ModelRenderer(this);
            // Pivot at ground level, shifted 1 in x and 2.6 in z. Box offsets from -13 to -8 in y
            // put these parts 11 to 16 pixels above the ground.
            Sitz.func_78793_a(1.0F, 24.0F, 2.6F);
            Sitz.func_78784_a(16, 43).func_228303_a_(5.0F, -12.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            Sitz.func_78784_a(16, 43).func_228303_a_(5.0F, -12.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            Sitz.func_78784_a(16, 43).func_228303_a_(5.0F, -13.0F, -7.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            Sitz.func_78784_a(13, 48).func_228303_a_(4.0F, -9.0F, -10.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            Sitz.func_78784_a(16, 43).func_228303_a_(-7.0F, -9.0F, -10.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            Sitz.func_78784_a(16, 43).func_228303_a_(-8.0F, -13.0F, -7.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            Sitz.func_78784_a(16, 43).func_228303_a_(-8.0F, -12.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            Sitz.func_78784_a(16, 43).func_228303_a_(-8.0F, -12.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            // Main slab, 14 by 10 and 1 pixel thick, whose top is at 24 - 9 = 15 pixels above the
            // ground.
            Sitz.func_78784_a(3, 5).func_228303_a_(-8.0F, -9.0F, -8.0F, 14.0F, 1.0F, 10.0F, 0.0F, false);

            Beinablage = new ModelRenderer(this);
            // Relative to Sitz, so in model space this pivot sits at x 1 + 4.5 = 5.5 and y 24 -
            // 7.9672 = 16.0328 before any rotation.
            Beinablage.func_78793_a(4.5F, -7.9672F, -9.4377F);
            Sitz.func_78792_a(Beinablage);
            // -0.3927 rad is about -22.5 degrees, tilting all four of Beinablage's boxes together
            // about X at its pivot.
            setPartRotation(Beinablage, -0.3927F, 0.0F, 0.0F);
            Beinablage.func_78784_a(16, 43).func_228303_a_(-10.5F, 4.261F, -2.9148F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            Beinablage.func_78784_a(16, 43).func_228303_a_(-4.5F, 4.261F, -2.9148F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            Beinablage.func_78784_a(16, 43).func_228303_a_(-11.5F, -0.739F, -0.9148F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            Beinablage.func_78784_a(16, 43).func_228303_a_(-0.5F, -0.739F, -0.9148F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            Rückenlehne = new ModelRenderer(this);
            // In model space this pivot's y is 24 - 7.7408 = 16.2592. The panel spans -15.3848 to
            // -0.3848 above it, so the -0.2618 rad (about -15 degrees) tilt swings the panel about
            // a point just below its lower edge.
            Rückenlehne.func_78793_a(-2.0F, -7.7408F, 1.4809F);
            Sitz.func_78792_a(Rückenlehne);
            setPartRotation(Rückenlehne, -0.2618F, 0.0F, 0.0F);
            Rückenlehne.func_78784_a(17, 1).func_228303_a_(-5.0F, -15.3848F, -0.5657F, 12.0F, 15.0F, 1.0F, 0.0F, false);

            Chassis = new ModelRenderer(this);
            // Same ground-level pivot as Sitz but without the z shift; a root with no children and
            // no rotation.
            Chassis.func_78793_a(0.0F, 24.0F, 0.0F);
            Chassis.func_78784_a(22, 43).func_228303_a_(2.0F, -8.0F, 1.0F, 3.0F, 1.0F, 8.0F, 0.0F, false);
            Chassis.func_78784_a(10, 44).func_228303_a_(5.0F, -7.0F, 1.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
            Chassis.func_78784_a(9, 43).func_228303_a_(1.0F, -7.0F, 1.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
            Chassis.func_78784_a(22, 43).func_228303_a_(2.0F, -4.0F, 1.0F, 3.0F, 1.0F, 8.0F, 0.0F, false);
            // A depth of 0 makes this a flat 3 by 3 plate.
            Chassis.func_78784_a(54, 59).func_228303_a_(2.0F, -7.0F, 8.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
            Chassis.func_78784_a(22, 43).func_228303_a_(2.0F, -7.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
            Chassis.func_78784_a(22, 43).func_228303_a_(-5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 8.0F, 0.0F, false);
            Chassis.func_78784_a(10, 44).func_228303_a_(-2.0F, -7.0F, 1.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
            Chassis.func_78784_a(22, 43).func_228303_a_(-5.0F, -8.0F, 1.0F, 3.0F, 1.0F, 8.0F, 0.0F, false);
            Chassis.func_78784_a(9, 43).func_228303_a_(-6.0F, -7.0F, 1.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
            Chassis.func_78784_a(22, 43).func_228303_a_(-5.0F, -7.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
            Chassis.func_78784_a(54, 59).func_228303_a_(-5.0F, -7.0F, 8.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
        }

        /**
         * Runs before each draw with the entity being rendered. While it has a rider, both wheel
         * roots turn about X by the horizontal distance covered. The angle only ever grows and is
         * never reset or wrapped.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Without a rider nothing changes, so the wheels keep their last angle.
            if (entity.func_184207_aI()) {
                // Turn the wheels by a third of the horizontal distance moved since the last tick
                float delta = (float) Math.pow(
                        (Math.pow(entity.field_70169_q - entity.func_226277_ct_(), 2)) + (Math.pow(entity.field_70166_s - entity.func_226281_cx_(), 2))
                        , 0.5f) / 3;
                // Adding rather than assigning makes the turn build up, and both wheels get the
                // same delta so they stay in step. Vertical motion is left out. Example: a move of
                // 0.3 in x and 0.4 in z gives sqrt(0.09 + 0.16) = 0.5, so each wheel gains 0.5 / 3
                // ≈ 0.1667 rad.
                leftWheel.field_78795_f += delta;
                rightWheel.field_78795_f += delta;
            }
        }

        /**
         * Draws only the roots listed here. Each root draws its children with its own pivot and
         * rotation applied, so the rims, bars, Beinablage and Rückenlehne need no calls of their
         * own.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            rightWheel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftWheel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Sitz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three angles, in radians, at once. Every call in the constructor passes 0 for Y
         * and Z, so only X tilts are used.
         */
        public void setPartRotation(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Holds an instance-method handler: Forge calls it only if an instance of this class is
     * registered on the bus that posts ModelRegistryEvent, because registering the class alone
     * picks up static handlers only.
     */
    public static class RenderRegistrar {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerRenderers(ModelRegistryEvent event) {
            // Forge runs the lambda as a factory once a render manager exists. It builds one
            // WheelchairModel per renderer, and 0.5 is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(RollstuhlMod.rollstuhlType, renderManager -> new MobRenderer(renderManager, new WheelchairModel(), .5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The string is in namespace:path form and resolves under that namespace's
                    // assets folder; a new ResourceLocation is built on every call.
                    return new ResourceLocation("pizzamod:textures/entities/rollstuhl.png");
                }
            });
        }
    }
}
