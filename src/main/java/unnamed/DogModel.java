/*
 * Builds a client-side dog model out of boxes and poses it on each frame from the entity's state.
 * The constructor creates every part, attaches most of them as children of seven root parts, and
 * gives each part a pivot, a fixed rotation and boxes on an 80 by 80 texture sheet. func_225597_a_
 * picks one of three poses (sleeping, sitting or moving) and rewrites root pivots and angles in
 * place, so each frame overwrites what the previous one left. func_225598_a_ then draws only the
 * roots, and each child is carried along by its root's transform.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Model for CustomDog. Only the seven root parts are drawn directly. Every other part is attached
 * as a child and moves with its parent.
 */
@OnlyIn(Dist.CLIENT)
public class DogModel extends EntityModel<CustomDog> {

    /**
     * Every part keeps its pivot and angles between frames. After construction only the seven
     * roots are changed (leftFrontLeg, rightFrontLeg, leftHindLeg, rightHindLeg, body, head and
     * tail), so the children keep the rotations set in the constructor.
     */
    private final ModelRenderer leftFrontLeg;
    private final ModelRenderer leftFrontLowerLeg;
    private final ModelRenderer leftFrontPaw;
    private final ModelRenderer rightFrontLeg;
    private final ModelRenderer rightFrontLowerLeg;
    private final ModelRenderer rightFrontPaw;
    private final ModelRenderer leftHindLeg;
    private final ModelRenderer leftHindLowerLeg;
    private final ModelRenderer rightHindLeg;
    private final ModelRenderer rightHindLowerLeg;
    private final ModelRenderer body;
    private final ModelRenderer bodyChest;
    private final ModelRenderer leftFlank;
    private final ModelRenderer rightFlank;
    private final ModelRenderer tailBase;
    private final ModelRenderer tailTip;
    private final ModelRenderer head;
    private final ModelRenderer jaw;
    private final ModelRenderer leftEar;
    private final ModelRenderer rightEar;
    private final ModelRenderer neck;
    private final ModelRenderer leftNose;
    private final ModelRenderer rightNose;
    private final ModelRenderer tail;

    public DogModel() {

        // The sheet size turns texture offsets into UV coordinates. A box of width w, height h and
        // depth d at offset (u, v) covers 2(w+d) by d+h pixels. The tail box at (60, 74) sized 8,
        // 4, 2 therefore ends exactly at the right and bottom edges: 60+20=80 and 74+6=80.
        field_78090_t = 80;
        field_78089_u = 80;

        leftFrontLeg = new ModelRenderer(this);
        // This is a root pivot in model space, and the boxes below are placed relative to it.
        // Moving the pivot in the pose method carries these boxes and the lower-leg and paw
        // children along with it.
        leftFrontLeg.func_78793_a(-2.95F, 12.3273F, -7.1357F);
        // Each chain first sets the texture offset, then adds a box from its corner offset to the
        // pivot and its size. The last argument mirrors the texture, and most right-side boxes set
        // it to true.
        leftFrontLeg.func_78784_a(30, 24).func_228303_a_(-1.0F, 10.6727F, -1.7393F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        leftFrontLeg.func_78784_a(14, 45).func_228303_a_(-1.0F, 3.6727F, 0.2607F, 2.0F, 8.0F, 2.0F, 0.0F, false);
        leftFrontLeg.func_78784_a(0, 0).func_228303_a_(-0.991F, -1.8837F, -0.0299F, 2.0F, 6.0F, 2.0F, 0.0F, false);

        leftFrontLowerLeg = new ModelRenderer(this);
        // A child's pivot is measured from its parent's pivot. With the leg unrotated, this one
        // lies at about (0.05, 24.36, -10.07) in model space.
        leftFrontLowerLeg.func_78793_a(3.0F, 12.028F, -2.9375F);
        // Once attached, the part is drawn inside leftFrontLeg's render call, so it swings with
        // the leg and is not listed in func_225598_a_.
        leftFrontLeg.func_78792_a(leftFrontLowerLeg);
        // 0.3927 rad is 22.5 degrees (π/8). Likewise 0.7854 below is 45 degrees and 1.5708 is 90
        // degrees.
        setRotation(leftFrontLowerLeg, 0.3927F, 0.0F, 0.0F);
        leftFrontLowerLeg.func_78784_a(30, 6).func_228303_a_(-3.985F, -5.76F, 5.01F, 2.0F, 2.0F, 1.0F, 0.0F, false);

        leftFrontPaw = new ModelRenderer(this);
        leftFrontPaw.func_78793_a(3.0F, 4.0092F, 7.5299F);
        leftFrontLeg.func_78792_a(leftFrontPaw);
        setRotation(leftFrontPaw, 0.3927F, 0.0F, 0.0F);


        leftFrontPaw.func_78784_a(0, 17).func_228303_a_(-3.99F, -8.3373F, -7.7293F, 2.0F, 6.0F, 3.0F, 0.0F, false);

        rightFrontLeg = new ModelRenderer(this);
        rightFrontLeg.func_78793_a(3.95F, 12.3273F, -7.1357F);
        rightFrontLeg.func_78784_a(30, 24).func_228303_a_(-2.0F, 10.6727F, -1.7393F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        rightFrontLeg.func_78784_a(14, 45).func_228303_a_(-2.0F, 3.6727F, 0.2607F, 2.0F, 8.0F, 2.0F, 0.0F, true);
        rightFrontLeg.func_78784_a(0, 0).func_228303_a_(-1.889F, -1.8837F, -0.0299F, 2.0F, 6.0F, 2.0F, 0.0F, true);

        rightFrontLowerLeg = new ModelRenderer(this);
        rightFrontLowerLeg.func_78793_a(-3.9F, 12.028F, -2.9375F);
        rightFrontLeg.func_78792_a(rightFrontLowerLeg);
        setRotation(rightFrontLowerLeg, 0.3927F, 0.0F, 0.0F);
        rightFrontLowerLeg.func_78784_a(30, 6).func_228303_a_(1.89F, -5.76F, 5.01F, 2.0F, 2.0F, 1.0F, 0.0F, true);

        rightFrontPaw = new ModelRenderer(this);
        rightFrontPaw.func_78793_a(-3.9F, 4.0092F, 7.5299F);
        rightFrontLeg.func_78792_a(rightFrontPaw);
        setRotation(rightFrontPaw, 0.3927F, 0.0F, 0.0F);
        rightFrontPaw.func_78784_a(0, 17).func_228303_a_(2.01F, -8.3373F, -7.7293F, 2.0F, 6.0F, 3.0F, 0.0F, true);

        leftHindLeg = new ModelRenderer(this);
        leftHindLeg.func_78793_a(-2.975F, 13.0F, 5.95F);
        leftHindLeg.func_78784_a(0, 33).func_228303_a_(-1.05F, -3.1213F, -2.9497F, 2.0F, 7.0F, 5.0F, 0.0F, false);
        leftHindLeg.func_78784_a(9, 33).func_228303_a_(-0.97F, 2.0837F, -0.9297F, 2.0F, 3.0F, 2.0F, 0.0F, true);
        leftHindLeg.func_78784_a(22, 27).func_228303_a_(-1.0F, 6.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
        leftHindLeg.func_78784_a(30, 24).func_228303_a_(-1.0F, 10.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

        leftHindLowerLeg = new ModelRenderer(this);
        leftHindLowerLeg.func_78793_a(3.0F, 6.7071F, -7.8995F);
        leftHindLeg.func_78792_a(leftHindLowerLeg);
        setRotation(leftHindLowerLeg, 0.7854F, 0.0F, 0.0F);
        leftHindLowerLeg.func_78784_a(0, 50).func_228303_a_(-4.01F, 1.49F, 5.51F, 2.0F, 5.0F, 2.0F, 0.0F, false);

        rightHindLeg = new ModelRenderer(this);
        // The standing branch of func_225597_a_ writes this same pivot. It also moves the left
        // hind leg's pivot from 13.0 to 13.87, so both hind legs line up from the first moving
        // frame on.
        rightHindLeg.func_78793_a(2.975F, 13.8787F, 6.0003F);
        rightHindLeg.func_78784_a(30, 24).func_228303_a_(-1.0F, 9.1213F, -1.0503F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        rightHindLeg.func_78784_a(22, 27).func_228303_a_(-1.0F, 5.1213F, -0.0503F, 2.0F, 4.0F, 2.0F, 0.0F, false);
        rightHindLeg.func_78784_a(9, 33).func_228303_a_(-1.02F, 1.205F, -0.98F, 2.0F, 3.0F, 2.0F, 0.0F, false);
        rightHindLeg.func_78784_a(0, 33).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 7.0F, 5.0F, 0.0F, true);

        rightHindLowerLeg = new ModelRenderer(this);
        rightHindLowerLeg.func_78793_a(-3.0F, 5.8284F, -7.9497F);
        rightHindLeg.func_78792_a(rightHindLowerLeg);
        setRotation(rightHindLowerLeg, 0.7854F, 0.0F, 0.0F);
        rightHindLowerLeg.func_78784_a(0, 50).func_228303_a_(1.99F, 1.49F, 5.51F, 2.0F, 5.0F, 2.0F, 0.0F, true);

        // The body root holds only two small boxes. Its children (chest, flanks, tail base, tail
        // tip) follow the yaw and pitch that the standing pose gives the body.
        body = new ModelRenderer(this);
        body.func_78793_a(-0.01F, 8.8838F, 5.9765F);
        body.func_78784_a(48, 0).func_228303_a_(-1.49F, -0.8117F, 0.8944F, 3.0F, 2.0F, 3.0F, 0.0F, false);
        body.func_78784_a(51, 0).func_228303_a_(-0.99F, -1.3963F, 0.9486F, 2.0F, 3.0F, 3.0F, 0.0F, false);

        bodyChest = new ModelRenderer(this);
        bodyChest.func_78793_a(0.0F, 0.0F, 6.0F);
        body.func_78792_a(bodyChest);
        // A Z angle of 1.618 rad is about 92.7 degrees.
        setRotation(bodyChest, -0.0181F, -0.3923F, 1.618F);
        bodyChest.func_78784_a(48, 0).func_228303_a_(-2.2F, -0.9079F, -2.4001F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        leftFlank = new ModelRenderer(this);
        leftFlank.func_78793_a(-0.1279F, -2.283F, 7.5824F);
        body.func_78792_a(leftFlank);
        // These angles are 90, -45 and 90 degrees about X, Y and Z.
        setRotation(leftFlank, 1.5708F, -0.7854F, 1.5708F);
        leftFlank.func_78784_a(34, 48).func_228303_a_(-1.5F, -2.5F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, true);

        rightFlank = new ModelRenderer(this);
        rightFlank.func_78793_a(-0.1279F, 0.1285F, 6.3102F);
        body.func_78792_a(rightFlank);
        // 2.3562 rad is 135 degrees.
        setRotation(rightFlank, 2.3562F, 0.0F, 0.0F);
        rightFlank.func_78784_a(34, 48).func_228303_a_(-1.5F, 0.1048F, -0.1944F, 3.0F, 5.0F, 2.0F, 0.0F, true);

        tailBase = new ModelRenderer(this);
        tailBase.func_78793_a(-0.1279F, -0.5177F, 6.2154F);
        body.func_78792_a(tailBase);
        setRotation(tailBase, -0.7854F, 0.0F, 0.0F);
        tailBase.func_78784_a(9, 34).func_228303_a_(-1.0F, -5.3952F, -1.2944F, 2.0F, 1.0F, 2.0F, 0.0F, false);

        tailTip = new ModelRenderer(this);
        tailTip.func_78793_a(0.0F, 0.0F, 6.0F);
        body.func_78792_a(tailTip);
        setRotation(tailTip, 0.3927F, 0.0F, 0.0F);
        tailTip.func_78784_a(48, 1).func_228303_a_(-1.48F, -1.6879F, -2.4001F, 2.0F, 1.0F, 2.0F, 0.0F, false);

        // The boxes on this root form the skull and muzzle. The jaw, ears, neck and nose pieces
        // are children, so they follow the head's yaw and pitch from the look direction.
        head = new ModelRenderer(this);
        head.func_78793_a(-1.0F, 6.25F, -8.0F);
        head.func_78784_a(42, 34).func_228303_a_(0.0F, -2.0F, -8.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
        head.func_78784_a(8, 6).func_228303_a_(0.25F, -1.55F, -8.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        head.func_78784_a(42, 42).func_228303_a_(-0.5F, -1.0F, -8.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
        head.func_78784_a(25, 28).func_228303_a_(-2.0F, -4.0F, -5.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
        head.func_78784_a(22, 0).func_228303_a_(-2.5F, -2.0F, -4.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

        jaw = new ModelRenderer(this);
        jaw.func_78793_a(1.0F, 3.8149F, -0.5422F);
        head.func_78792_a(jaw);
        setRotation(jaw, 0.3927F, 0.0F, 0.0F);
        jaw.func_78784_a(14, 35).func_228303_a_(-2.0F, -4.0F, -2.5F, 4.0F, 4.0F, 3.0F, 0.0F, true);

        leftEar = new ModelRenderer(this);
        leftEar.func_78793_a(-1.75F, -5.0F, -2.0F);
        head.func_78792_a(leftEar);
        // The widest head box spans x from -2 to 4, centred on 1. The ear pivots at -1.75 and 3.75
        // sit 2.75 either side of that centre, and their opposite ±22.5 degree Z tilts make the
        // ears splay outward symmetrically.
        setRotation(leftEar, 0.0F, 0.0F, -0.3927F);
        leftEar.func_78784_a(8, 50).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);

        rightEar = new ModelRenderer(this);
        rightEar.func_78793_a(3.75F, -5.0F, -2.0F);
        head.func_78792_a(rightEar);
        setRotation(rightEar, 0.0F, 0.0F, 0.3927F);
        rightEar.func_78784_a(8, 50).func_228303_a_(-1.5F, -1.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, true);

        neck = new ModelRenderer(this);
        neck.func_78793_a(1.0F, 0.7283F, -1.1617F);
        head.func_78792_a(neck);
        setRotation(neck, 0.3927F, 0.0F, 0.0F);
        neck.func_78784_a(28, 39).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);

        leftNose = new ModelRenderer(this);
        leftNose.func_78793_a(0.0F, 1.25F, -4.5F);
        head.func_78792_a(leftNose);
        setRotation(leftNose, 0.3927F, 0.0F, 0.0F);
        leftNose.func_78784_a(1, 45).func_228303_a_(-0.2F, -1.75F, -3.55F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        rightNose = new ModelRenderer(this);
        rightNose.func_78793_a(0.0F, 1.25F, -3.25F);
        head.func_78792_a(rightNose);
        setRotation(rightNose, 0.3927F, 0.0F, 0.0F);
        rightNose.func_78784_a(37, 1).func_228303_a_(-0.5F, -1.75F, -4.25F, 3.0F, 1.0F, 5.0F, 0.0F, false);

        // Despite its name, this root carries the model's largest boxes, such as the one sized 7
        // by 9 by 8. Box offsets cancel the pivot so the boxes land on round model coordinates: z
        // -9.1617 + 8.1617 = -1.0 and y 6.9783 + 0.5217 = 7.5.
        tail = new ModelRenderer(this);
        tail.func_78793_a(0.0F, 6.9783F, -9.1617F);
        tail.func_78784_a(22, 9).func_228303_a_(-3.0F, 0.5217F, 8.1617F, 6.0F, 7.0F, 8.0F, 0.0F, false);
        tail.func_78784_a(0, 17).func_228303_a_(-2.5F, 1.2717F, -1.8383F, 5.0F, 6.0F, 10.0F, 0.0F, false);
        tail.func_78784_a(0, 0).func_228303_a_(-3.5F, 0.2717F, 0.1617F, 7.0F, 9.0F, 8.0F, 0.0F, false);
        tail.func_78784_a(41, 58).func_228303_a_(-3.4F, 0.0217F, 7.1617F, 7.0F, 5.0F, 8.0F, 0.0F, false);
        tail.func_78784_a(1, 72).func_228303_a_(-3.4F, 5.0217F, 10.1617F, 7.0F, 3.0F, 1.0F, 0.0F, false);
        tail.func_78784_a(0, 62).func_228303_a_(-3.9F, 5.5217F, 5.3617F, 8.0F, 4.0F, 1.0F, 0.0F, false);
        tail.func_78784_a(20, 68).func_228303_a_(-3.9F, -0.4783F, 4.1617F, 8.0F, 6.0F, 5.0F, 0.0F, false);
        tail.func_78784_a(60, 74).func_228303_a_(-3.9F, -0.4783F, 2.1617F, 8.0F, 4.0F, 2.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(CustomDog entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        if(entity.isSleeping()){
            // The sleeping pose rolls the body -112.5 degrees about Z and turns the legs 70 to 90
            // degrees about Z, laying the dog on its side. The look yaw and pitch are ignored
            // here. For example, degToRad(70) is about 1.2217.
            tail.func_78793_a(6, 17, -8.16f);
            tail.field_78795_f = 0;
            tail.field_78808_h = degToRad(70);

            head.func_78793_a(3, 14, -8);
            head.field_78795_f = degToRad(55);
            head.field_78796_g = degToRad(15);
            head.field_78808_h = degToRad(40);

            body.func_78793_a(3, 18, 5);
            body.field_78795_f = degToRad(15);
            body.field_78796_g = 0;
            body.field_78808_h = degToRad(-112.5);

            leftFrontLeg.func_78793_a(-2, 17, -5.14f);
            leftFrontLeg.field_78795_f = degToRad(25);
            leftFrontLeg.field_78808_h = degToRad(70);

            rightFrontLeg.func_78793_a(-1, 24, -4.14f);
            rightFrontLeg.field_78795_f = degToRad(20);
            rightFrontLeg.field_78808_h = degToRad(87.5);

            leftHindLeg.func_78793_a(-2, 17, 5);
            leftHindLeg.field_78795_f = degToRad(-17.5);
            leftHindLeg.field_78808_h = degToRad(70);

            rightHindLeg.func_78793_a(-1, 24, 5);
            rightHindLeg.field_78795_f = degToRad(-12.5);
            rightHindLeg.field_78808_h = degToRad(90);
        } else {
            // netHeadYaw and headPitch arrive in degrees, and dividing by 180/π converts them to
            // radians, so 45 becomes about 0.785.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);

            //resets Rotation Angles so that they don't affect sitting
            leftHindLeg.field_78808_h = 0;
            rightHindLeg.field_78808_h = 0;
            leftFrontLeg.field_78808_h = 0;
            rightFrontLeg.field_78808_h = 0;
            head.field_78808_h = 0;
            // The standing branch overwrites this zero with headPitch, so the reset of body X only
            // holds in the sitting pose.
            body.field_78795_f = 0;
            body.field_78808_h = 0;

            // The existing comment above calls this branch sitting. It lowers the hind-leg pivots
            // to y 21, z -4, pulls the head and front legs forward, and clears body yaw so the
            // standing pose's yaw does not carry over.
            if (entity.func_233684_eK_()) {
                tail.func_78793_a(0.0F, 6.9783F, -9.1617F);
                body.field_78796_g = 0F;
                // -π/4 tilts the large-box part by -45 degrees.
                tail.field_78795_f = (float) -Math.PI / 4F;
                tail.field_78808_h = 0F;
                body.func_78793_a(-1, 21, -2);
                rightHindLeg.func_78793_a(2.975F, 21, -4);
                leftHindLeg.func_78793_a(-2.975F, 21, -4);
                leftFrontLeg.func_78793_a(-2.95F, 11.3273F, -10);
                rightFrontLeg.func_78793_a(3.95F, 11.3273F, -10);
                head.func_78793_a(-1, 9.25F, -12);
                // π*1.5 is about 4.712 rad, or 270 degrees, which is the same as -90, so the hind
                // legs fold forward flat.
                leftHindLeg.field_78795_f = (float) Math.PI * 1.5F;
                rightHindLeg.field_78795_f = (float) Math.PI * 1.5F;
                // 1.85π is 333 degrees, which is the same as leaning back 27 degrees from straight
                // down.
                leftFrontLeg.field_78795_f = (float) Math.PI * 1.85F;
                rightFrontLeg.field_78795_f = (float) Math.PI * 1.85F;
            } else {
                // This tail pivot y of 6.02 differs from the constructor's 6.9783 by about 0.96,
                // so the part shifts once the first standing frame is posed.
                tail.func_78793_a(0, 6.02f, -9.16f);
                tail.field_78795_f = 0F;
                tail.field_78808_h = 0;
                leftFrontLeg.func_78793_a(-2.95F, 12.3273F, -7.1357F);
                rightFrontLeg.func_78793_a(3.95F, 12.3273F, -7.1357F);
                head.func_78793_a(-1, 6.25F, -8);
                rightHindLeg.func_78793_a(2.975F, 13.8787F, 6.0003F);
                leftHindLeg.func_78793_a(-2.975F, 13.87f, 5.95F);
                body.func_78793_a(-0.01F, 8.8838F, 5.9765F);
                // The body's yaw and pitch follow the look with the same conversion as the head,
                // so the whole trunk turns with it.
                body.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
                body.field_78795_f = (headPitch / (180F / (float) Math.PI));
                // Each leg angle is cos(limbSwing) * limbSwingAmount. Left front and right hind
                // share one sign, and right front and left hind take the other. For example, with
                // limbSwing 0 and amount 0.5, cos is 1, so left front and right hind get 0.5 rad
                // and the other two get -0.5. With amount 0, as when standing still, all four are
                // 0.
                leftHindLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
                rightHindLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
                leftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
                rightFrontLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            }
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only roots are drawn here; children render inside their parent's call. A new part must
        // be attached to one of these roots or drawn with its own line here. All parts share the
        // same light, overlay and colour tint.
        leftFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        rightFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leftHindLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        rightHindLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * This sets all three angles in radians at once, replacing any earlier values. In this class
     * it is called only from the constructor.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * For example, 90 gives 1.5708 and -112.5 gives -1.9635. The double parameter lets callers
     * pass literals such as 87.5 without an F suffix.
     */
    public float degToRad(double degree){
        return (float)(degree * (Math.PI / 180));
    }
}
