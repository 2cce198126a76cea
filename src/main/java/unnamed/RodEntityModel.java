/*
 * Builds a fixed 3D model for RidingSleepEntity from boxes on a 128 by 128 texture. A single
 * rootPart tree holds a flat body, a cover made of posts, rails and a wide slab, and a frame of
 * four corner groups, each with a small block and two angled struts. Because every other part
 * hangs from rootPart, the render override draws only rootPart. The pose hook forwards to an empty
 * setRotationAngles, so the angles set at construction stay fixed.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class RodEntityModel extends EntityModel<RidingSleepEntity> {

    private final ModelRenderer rootPart;
    private final ModelRenderer bodyPart;
    private final ModelRenderer coverPart;
    private final ModelRenderer frameGroup;
    private final ModelRenderer frameTop;
    private final ModelRenderer frameEdgeA;
    private final ModelRenderer frameEdgeB;
    private final ModelRenderer frameLowGroup;
    private final ModelRenderer frameLowA;
    private final ModelRenderer frameLowB;
    private final ModelRenderer frameHighGroup;
    private final ModelRenderer frameHighA;
    private final ModelRenderer frameHighB;
    private final ModelRenderer frameRearGroup;
    private final ModelRenderer frameRearA;
    private final ModelRenderer frameRearB;

    public RodEntityModel() {
        // Set before any part is created, since each ModelRenderer takes the model's texture size
        // when it is constructed.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        rootPart = new ModelRenderer(this);
        // The children pivot at y 0, or -1 for the struts, so the boxes are shifted by this 24:
        // the base box at y -13.1 sits at 24 + -13.1 = 10.9.
        rootPart.func_78793_a(0.0F, 24.0F, 0.0F);

        bodyPart = new ModelRenderer(this);
        bodyPart.func_78793_a(0.0F, 0.0F, 0.0F);
        rootPart.func_78792_a(bodyPart);
        // The base is 12 by 1 by 35, spanning z -18 to 17; the second box is a 10 by 9 plate
        // stacked on its y -13.1 face, covering z -17 to -8.
        bodyPart.func_78784_a(0, 39).func_228303_a_(-6.0F, -13.1F, -18.0F, 12.0F, 1.0F, 35.0F, 0.0F, false);
        bodyPart.func_78784_a(59, 39).func_228303_a_(-5.0F, -14.1F, -17.0F, 10.0F, 1.0F, 9.0F, 0.0F, false);

        coverPart = new ModelRenderer(this);
        coverPart.func_78793_a(0.0F, 0.0F, 0.0F);
        rootPart.func_78792_a(coverPart);
        // Four 1 by 3 by 1 posts stand at x -7 and 6, z -6 and 4. On each side, a 1 by 1 by 9 rail
        // sits on the posts' tops and spans z -5 to 4 between them. The 14 by 2 by 37 slab wraps
        // the base by one unit on every side in x and z.
        coverPart.func_78784_a(8, 20).func_228303_a_(-7.0F, -15.1F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        coverPart.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.1F, -5.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
        coverPart.func_78784_a(17, 13).func_228303_a_(-7.0F, -15.1F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        coverPart.func_78784_a(12, 20).func_228303_a_(6.0F, -15.1F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        coverPart.func_78784_a(21, 14).func_228303_a_(6.0F, -15.1F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        coverPart.func_78784_a(0, 10).func_228303_a_(6.0F, -16.1F, -5.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
        coverPart.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.1F, -19.0F, 14.0F, 2.0F, 37.0F, 0.0F, false);

        frameGroup = new ModelRenderer(this);
        frameGroup.func_78793_a(0.0F, 0.0F, 0.0F);
        // Holds the four corner groups and has no boxes of its own.
        rootPart.func_78792_a(frameGroup);

        frameTop = new ModelRenderer(this);
        frameTop.func_78793_a(0.0F, 0.0F, 0.0F);
        frameGroup.func_78792_a(frameTop);
        // Each corner group places a 1 by 2 by 2 block at one corner (x 5 or -6, z 10 or -12), and
        // its two struts pivot at that block's centre, (±5.5, -1, ±11).
        frameTop.func_78784_a(11, 4).func_228303_a_(5.0F, -2.0F, 10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

        frameEdgeA = new ModelRenderer(this);
        frameEdgeA.func_78793_a(5.5F, -1.0F, 11.0F);
        frameTop.func_78792_a(frameEdgeA);
        // At the +z corners the struts turn about x by 2.2253 and 0.6545 radians (about 127.5 and
        // 37.5 degrees).
        setRotation(frameEdgeA, 2.2253F, 0.0F, 0.0F);
        frameEdgeA.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.4F, 6.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

        frameEdgeB = new ModelRenderer(this);
        frameEdgeB.func_78793_a(5.5F, -1.0F, 11.0F);
        frameTop.func_78792_a(frameEdgeB);
        setRotation(frameEdgeB, 0.6545F, 0.0F, 0.0F);
        frameEdgeB.func_78784_a(19, 19).func_228303_a_(-0.5F, -13.6F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

        frameLowGroup = new ModelRenderer(this);
        frameLowGroup.func_78793_a(0.0F, 0.0F, 0.0F);
        frameGroup.func_78792_a(frameLowGroup);
        frameLowGroup.func_78784_a(11, 10).func_228303_a_(-6.0F, -2.0F, -12.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

        frameLowA = new ModelRenderer(this);
        frameLowA.func_78793_a(-5.5F, -1.0F, -11.0F);
        frameLowGroup.func_78792_a(frameLowA);
        // The -z struts use the +z angles minus pi (-0.9163 = 2.2253 - 3.1416, -2.4871 = 0.6545 -
        // 3.1416) plus a z turn of ±pi. Tracing a point p through both rotations gives (-x, y, -z)
        // of the +z result, which is the same strut turned half a turn about y.
        setRotation(frameLowA, -0.9163F, 0.0F, 3.1416F);
        frameLowA.func_78784_a(0, 10).func_228303_a_(-0.5F, 0.4F, 6.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

        frameLowB = new ModelRenderer(this);
        frameLowB.func_78793_a(-5.5F, -1.0F, -11.0F);
        frameLowGroup.func_78792_a(frameLowB);
        setRotation(frameLowB, -2.4871F, 0.0F, -3.1416F);
        frameLowB.func_78784_a(20, 0).func_228303_a_(-0.5F, -13.6F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

        frameHighGroup = new ModelRenderer(this);
        frameHighGroup.func_78793_a(0.0F, 0.0F, 0.0F);
        frameGroup.func_78792_a(frameHighGroup);
        frameHighGroup.func_78784_a(11, 0).func_228303_a_(5.0F, -2.0F, -12.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

        frameHighA = new ModelRenderer(this);
        frameHighA.func_78793_a(5.5F, -1.0F, -11.0F);
        frameHighGroup.func_78792_a(frameHighA);
        setRotation(frameHighA, -2.4871F, 0.0F, -3.1416F);
        frameHighA.func_78784_a(0, 20).func_228303_a_(-0.5F, -13.6F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

        frameHighB = new ModelRenderer(this);
        frameHighB.func_78793_a(5.5F, -1.0F, -11.0F);
        frameHighGroup.func_78792_a(frameHighB);
        setRotation(frameHighB, -0.9163F, 0.0F, 3.1416F);
        frameHighB.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.4F, 6.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

        frameRearGroup = new ModelRenderer(this);
        frameRearGroup.func_78793_a(0.0F, 0.0F, 0.0F);
        frameGroup.func_78792_a(frameRearGroup);
        frameRearGroup.func_78784_a(11, 14).func_228303_a_(-6.0F, -2.0F, 10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

        frameRearA = new ModelRenderer(this);
        frameRearA.func_78793_a(-5.5F, -1.0F, 11.0F);
        frameRearGroup.func_78792_a(frameRearA);
        // This corner copies frameTop's angles exactly; only the pivot x changes, from 5.5 to
        // -5.5.
        setRotation(frameRearA, 2.2253F, 0.0F, 0.0F);
        frameRearA.func_78784_a(4, 10).func_228303_a_(-0.5F, 0.4F, 6.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

        frameRearB = new ModelRenderer(this);
        frameRearB.func_78793_a(-5.5F, -1.0F, 11.0F);
        frameRearGroup.func_78792_a(frameRearB);
        setRotation(frameRearB, 0.6545F, 0.0F, 0.0F);
        frameRearB.func_78784_a(4, 20).func_228303_a_(-0.5F, -13.6F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

    }

    /**
     * Writes the three rotation angles in radians. Within this class it is used only during
     * construction, and nothing later changes the values.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Empty, so no entity value changes the pose.
     */
    public void setRotationAngles(RidingSleepEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // rootPart's child links reach the body, the cover and every frame part, so this single
        // call draws the whole model.
        rootPart.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    @Override
    public void func_225597_a_(RidingSleepEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Forwards every argument to setRotationAngles, which ignores them.
        this.setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }
}
