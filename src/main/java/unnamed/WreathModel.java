/*
 * Builds a static model on a 64 by 64 texture. A body part carries sixteen small 3x2x3 boxes as
 * children, and a separate array holds 25 parts that are not attached to the body. The standard
 * render draws only the body. renderSegments draws the body and then a caller-chosen number of
 * array parts, counting down from index 24, inside its own pushed and popped matrix. Pose input is
 * ignored, so every part keeps the angles the constructor gave it through the shared setRotation
 * helper.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WreathModel extends EntityModel<Entity> {
    /**
     * Root of the sixteen fixed boxes; both render methods draw it with all its children.
     */
    private final ModelRenderer body;
    /**
     * These parts are never added to body, so only renderSegments draws them, starting at index
     * 24.
     */
    private final ModelRenderer[] segments;


    public WreathModel() {
        // Set before any part is constructed, because each ModelRenderer copies the texture size
        // when it is created.
        field_78090_t = 64;
        field_78089_u = 64;

        body = new ModelRenderer(this);
        // Pivot at y 24; every cube_rN pivot below is relative to it.
        body.func_78793_a(0.0F, 24.0F, 0.0F);


        // Each cube_rN is a pivot-only child holding one 3x2x3 box. Where that box lands depends
        // on the pivot, the angles and the box offset together, so similar offsets appear with
        // different angles.
        ModelRenderer cube_r1 = new ModelRenderer(this);
        // cube_r1 to cube_r9 share the pivot (-5.25, -1, 0) and differ in their angles and box
        // offsets.
        cube_r1.func_78793_a(-5.25F, -1.0F, 0.0F);
        body.func_78792_a(cube_r1);
        setRotation(cube_r1, 0.0F, -1.5708F, 0.0F);
        cube_r1.func_78784_a(3, 11).func_228303_a_(-12.0F, -1.0F, -6.75F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(-5.25F, -1.0F, 0.0F);
        body.func_78792_a(cube_r2);
        // ModelRenderer applies Z, then Y, then X. Half turns about X and Z together equal a half
        // turn about Y, so this part acts as a yaw of 3.1416 - 1.1781 = 1.9635. The same rule
        // holds for cube_r7, cube_r10, cube_r11 and cube_r12.
        setRotation(cube_r2, -3.1416F, 1.1781F, 3.1416F);
        cube_r2.func_78784_a(0, 8).func_228303_a_(6.9909F, -1.0F, 3.3494F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(-5.25F, -1.0F, 0.0F);
        body.func_78792_a(cube_r3);
        setRotation(cube_r3, 0.0F, -0.7854F, 0.0F);
        cube_r3.func_78784_a(0, 9).func_228303_a_(-8.2877F, -1.0F, -5.2123F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(-5.25F, -1.0F, 0.0F);
        body.func_78792_a(cube_r4);
        setRotation(cube_r4, 0.0F, -0.3927F, 0.0F);
        cube_r4.func_78784_a(0, 8).func_228303_a_(-7.1496F, -1.0F, -3.5091F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(-5.25F, -1.0F, 0.0F);
        body.func_78792_a(cube_r5);
        setRotation(cube_r5, 0.0F, 0.0F, 0.0F);
        // With zero rotation, box offset (-6.75, -1, -1.5) plus pivot (-5.25, -1, 0) gives x -12
        // to -9, y -2 to 0 and z -1.5 to 1.5 in body space.
        cube_r5.func_78784_a(4, 10).func_228303_a_(-6.75F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(-5.25F, -1.0F, 0.0F);
        body.func_78792_a(cube_r6);
        setRotation(cube_r6, 0.0F, 1.5708F, 0.0F);
        cube_r6.func_78784_a(0, 8).func_228303_a_(-12.0F, -1.0F, 3.75F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(-5.25F, -1.0F, 0.0F);
        body.func_78792_a(cube_r7);
        setRotation(cube_r7, -3.1416F, -0.3927F, 3.1416F);
        cube_r7.func_78784_a(0, 8).func_228303_a_(4.1496F, -1.0F, -3.5101F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(-5.25F, -1.0F, 0.0F);
        body.func_78792_a(cube_r8);
        setRotation(cube_r8, 0.0F, 0.7854F, 0.0F);
        cube_r8.func_78784_a(3, 11).func_228303_a_(-8.2877F, -1.0F, 2.2123F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(-5.25F, -1.0F, 0.0F);
        body.func_78792_a(cube_r9);
        setRotation(cube_r9, 0.0F, 1.1781F, 0.0F);
        cube_r9.func_78784_a(2, 8).func_228303_a_(-9.9909F, -1.0F, 3.3504F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r10 = new ModelRenderer(this);
        // cube_r10 to cube_r13 share a second pivot at (5.25, -1, 5.25).
        cube_r10.func_78793_a(5.25F, -1.0F, 5.25F);
        body.func_78792_a(cube_r10);
        // By the half-turn rule above, these angles amount to a plain half turn about Y.
        setRotation(cube_r10, -3.1416F, 0.0F, 3.1416F);
        cube_r10.func_78784_a(4, 10).func_228303_a_(-6.75F, -1.0F, 3.75F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r11 = new ModelRenderer(this);
        cube_r11.func_78793_a(5.25F, -1.0F, 5.25F);
        body.func_78792_a(cube_r11);
        setRotation(cube_r11, -3.1416F, 0.3927F, 3.1416F);
        cube_r11.func_78784_a(0, 8).func_228303_a_(-5.1405F, -1.0F, 1.3413F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r12 = new ModelRenderer(this);
        cube_r12.func_78793_a(5.25F, -1.0F, 5.25F);
        body.func_78792_a(cube_r12);
        setRotation(cube_r12, -3.1416F, 0.7854F, 3.1416F);
        cube_r12.func_78784_a(2, 11).func_228303_a_(-4.5754F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r13 = new ModelRenderer(this);
        cube_r13.func_78793_a(5.25F, -1.0F, 5.25F);
        body.func_78792_a(cube_r13);
        setRotation(cube_r13, 0.0F, -1.1781F, 0.0F);
        cube_r13.func_78784_a(0, 8).func_228303_a_(2.1405F, -1.0F, 1.3403F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r14 = new ModelRenderer(this);
        // Each of the last three cubes has its own pivot. Their yaws 0.3927, -1.9635 and -2.3562
        // are 1, -5 and -6 times 0.3927.
        cube_r14.func_78793_a(1.2215F, 0.5F, 4.2555F);
        body.func_78792_a(cube_r14);
        setRotation(cube_r14, 0.0F, 0.3927F, 0.0F);
        cube_r14.func_78784_a(1, 8).func_228303_a_(9.5F, -2.5F, -5.9F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r15 = new ModelRenderer(this);
        cube_r15.func_78793_a(-3.491F, 0.5F, -3.0696F);
        body.func_78792_a(cube_r15);
        setRotation(cube_r15, 0.0F, -1.9635F, 0.0F);
        cube_r15.func_78784_a(0, 8).func_228303_a_(-10.5F, -2.5F, -5.9F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        ModelRenderer cube_r16 = new ModelRenderer(this);
        cube_r16.func_78793_a(-2.8284F, 0.5F, -7.0711F);
        body.func_78792_a(cube_r16);
        setRotation(cube_r16, 0.0F, -2.3562F, 0.0F);
        cube_r16.func_78784_a(0, 8).func_228303_a_(-9.0F, -2.5F, -8.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        // Indices 0 to 16 are filled by hand and 17 to 24 by the loop below. renderSegments relies
        // on every slot being set.
        segments = new ModelRenderer[25];
        // Segments 0 to 15 all use the same 8x1x1 bar from x -8 to 0. One end sits on the pivot,
        // so the rotation alone decides where the bar points.
        segments[0] = new ModelRenderer(this);
        segments[0].func_78793_a(0.0F, 0.5F, 0.0F);
        // Rotations come in mirror pairs: 0 with 7, 1 with 6, 2 with 5 and 3 with 4, then 8 with
        // 15 through 11 with 12. In each pair the Z angle matches while X and Y change sign.
        setRotation(segments[0], -1.0914F, 1.134F, -1.1306F);
        segments[0].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[1] = new ModelRenderer(this);
        segments[1].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[1], -0.5201F, 0.876F, -0.6407F);
        segments[1].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[2] = new ModelRenderer(this);
        segments[2].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[2], -0.2503F, 0.539F, -0.4622F);
        segments[2].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[3] = new ModelRenderer(this);
        segments[3].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[3], -0.076F, 0.1812F, -0.3996F);
        segments[3].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[4] = new ModelRenderer(this);
        segments[4].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[4], 0.076F, -0.1812F, -0.3996F);
        segments[4].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[5] = new ModelRenderer(this);
        segments[5].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[5], 0.2503F, -0.539F, -0.4622F);
        segments[5].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[6] = new ModelRenderer(this);
        segments[6].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[6], 0.5201F, -0.876F, -0.6407F);
        segments[6].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[7] = new ModelRenderer(this);
        segments[7].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[7], 1.0914F, -1.134F, -1.1306F);
        segments[7].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[8] = new ModelRenderer(this);
        segments[8].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[8], 2.0501F, -1.134F, -2.011F);
        segments[8].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[9] = new ModelRenderer(this);
        segments[9].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[9], 2.6215F, -0.876F, -2.5009F);
        segments[9].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[10] = new ModelRenderer(this);
        segments[10].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[10], 2.8913F, -0.539F, -2.6794F);
        segments[10].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[11] = new ModelRenderer(this);
        segments[11].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[11], 3.0656F, -0.1812F, -2.742F);
        segments[11].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[12] = new ModelRenderer(this);
        segments[12].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[12], -3.0656F, 0.1812F, -2.742F);
        segments[12].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[13] = new ModelRenderer(this);
        segments[13].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[13], -2.8913F, 0.539F, -2.6794F);
        segments[13].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[14] = new ModelRenderer(this);
        segments[14].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[14], -2.6215F, 0.876F, -2.5009F);
        segments[14].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[15] = new ModelRenderer(this);
        segments[15].func_78793_a(0.0F, 0.5F, 0.0F);
        setRotation(segments[15], -2.0501F, 1.134F, -2.011F);
        segments[15].func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        segments[16] = new ModelRenderer(this);
        // This 2x2x2 cube has pivot y 2 and box y -3 to -1, so it spans -1 to 1 on every axis
        // around the segments' origin. It is the ninth part drawn when amount is 9.
        segments[16].func_78793_a(0.0F, 2.0F, 0.0F);
        setRotation(segments[16], 0.0F, 0.0F, 0.0F);
        segments[16].func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);


        // segments 17..24 are full-length bars rotated in 22.5 degree steps
        for (int i=0;i<segments.length;i++)
        {
            // Only indices 17 to 24 are built here; the earlier slots keep the parts set above.
            if (i>16) {
                segments[i] = new ModelRenderer(this);
                segments[i].func_78793_a(0.0F, 1.5F, 0.0F);
                // X and Z are -3.1416 for i = 17, 18 and 19 and 0 from 20 on. The yaw formula
                // gives -0.3927, -0.7854, -1.1781, -1.5708, -1.1781, -0.7854, -0.3927 and 0 for i
                // = 17 to 24.
                float coord = i<20?-3.1416f:0;
                // For 17 to 19 the X and Z half turns act as a Y half turn, and the bar is
                // symmetric under it, so those bars lie at +0.3927, +0.7854 and +1.1781. Together
                // with 20 to 24, the eight bars cover eight different lines through the pivot,
                // none repeated.
                setRotation(segments[i], coord, (4-Math.abs(20-i))*-0.3927f, coord);
                // At 16 long from x -8 to 8, these bars are twice the length of segments 0 to 15
                // and centred on their pivot, which is what makes the half-turn symmetry hold.
                segments[i].func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false);
            }
        }
    }

    /**
     * Left empty, so pose input changes nothing.
     */
    @Override
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws body and its children only; the segments array is not touched here.
        body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    // renders the body plus the given number of segments, starting from the last one
    public void renderSegments(int amount, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawn before the push, so the lift below moves only the segments.
        body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        matrixStack.func_227860_a_();
        // MatrixStack offsets are in blocks, while part pivots are divided by 16, so 1.4 equals
        // 22.4 model units. That puts segments 0 to 15 at y 22.9, bars 17 to 24 at 23.9 and cube
        // 16 at 24.4, against the body pivot at 24.
        matrixStack.func_227861_a_(0, 1.4,0);
        // Zero or a negative amount draws no segments. An amount of 8 draws bars 24 down to 17, 9
        // adds cube 16, and 25 draws all of them. The amount must not exceed 25, or the index
        // drops below 0 and ArrayIndexOutOfBoundsException is thrown.
        for (int i=0;i<amount;i++)
        {
            segments[24-i].func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        // Matches the push above, so the caller's matrix comes back unchanged.
        matrixStack.func_227865_b_();
    }

    /**
     * Angles are in radians. ModelRenderer applies them in Z, Y, X order each time the part
     * renders, which is the order the half-turn reasoning in the constructor depends on.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
