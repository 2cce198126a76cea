/*
 * Builds a fixed 3D model out of textured boxes for rendering ParachuteEntity. The constructor
 * lays out four separate part trees on a 256 by 256 texture: rootPart with four leaning wheel
 * mounts, bodyPart with eight angled segments, cabinPart with two tilted panels, and tailPart. The
 * render override then draws each tree in turn. The per-frame pose hook forwards to
 * setRotationAngles, whose body is empty, so the angles set through setRotation at construction
 * are the ones used for every frame.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CartEntityModel extends EntityModel<ParachuteEntity> {

    /**
     * Only rootPart, bodyPart, cabinPart and tailPart are drawn directly by the render override;
     * every other part is reached through the child links made in the constructor.
     */
    private final ModelRenderer rootPart;
    private final ModelRenderer wheelMountA;
    private final ModelRenderer wheelMountB;
    private final ModelRenderer wheelMountC;
    private final ModelRenderer wheelMountD;
    private final ModelRenderer bodyPart;
    private final ModelRenderer bodyLowerA;
    private final ModelRenderer bodyLowerB;
    private final ModelRenderer bodyLowerC;
    private final ModelRenderer bodyLowerD;
    private final ModelRenderer bodyLowerE;
    private final ModelRenderer bodyLowerF;
    private final ModelRenderer bodyLowerG;
    private final ModelRenderer bodyLowerH;
    private final ModelRenderer cabinPart;
    private final ModelRenderer cabinPanelA;
    private final ModelRenderer cabinPanelB;
    private final ModelRenderer tailPart;

    public CartEntityModel() {
        // The texture size must be set before any part is created, because each ModelRenderer
        // built from this model takes the model's texture size when it is constructed and uses it
        // to map the texture offsets given below.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        rootPart = new ModelRenderer(this);
        // rootPart pivots at y 24 and each wheel mount pivots at y -24 relative to it, so a
        // mount's pivot lands back at the model origin: 24 + (-24) = 0.
        rootPart.func_78793_a(0.0F, 24.0F, 0.0F);

        wheelMountA = new ModelRenderer(this);
        wheelMountA.func_78793_a(0.0F, -24.0F, 0.0F);
        rootPart.func_78792_a(wheelMountA);
        // The four mounts share texture patch (20, 147) and differ in the signs of their angles,
        // which are in radians (0.5947 is about 34 degrees). Taking A as (+, +, -), B flips y and
        // z, C flips x and z, and D flips x and y, so the posts lean in mirrored directions. A and
        // D are 60 tall, while B and C are 57.
        setRotation(wheelMountA, 0.2161F, 0.149F, -0.5947F);
        wheelMountA.func_78784_a(20, 147).func_228303_a_(12.4161F, -86.8755F, 12.5647F, 2.0F, 60.0F, 2.0F, 0.0F, false);

        wheelMountB = new ModelRenderer(this);
        wheelMountB.func_78793_a(0.0F, -24.0F, 0.0F);
        rootPart.func_78792_a(wheelMountB);
        setRotation(wheelMountB, 0.2161F, -0.149F, 0.5947F);
        wheelMountB.func_78784_a(20, 147).func_228303_a_(-14.4161F, -83.8755F, 12.5647F, 2.0F, 57.0F, 2.0F, 0.0F, false);

        wheelMountC = new ModelRenderer(this);
        wheelMountC.func_78793_a(0.0F, -24.0F, 0.0F);
        rootPart.func_78792_a(wheelMountC);
        setRotation(wheelMountC, -0.2161F, 0.149F, 0.5947F);
        wheelMountC.func_78784_a(20, 147).func_228303_a_(-15.9599F, -86.0808F, -4.5192F, 2.0F, 57.0F, 2.0F, 0.0F, false);

        wheelMountD = new ModelRenderer(this);
        wheelMountD.func_78793_a(0.0F, -24.0F, 0.0F);
        rootPart.func_78792_a(wheelMountD);
        setRotation(wheelMountD, -0.2161F, -0.149F, -0.5947F);
        wheelMountD.func_78784_a(20, 147).func_228303_a_(13.9599F, -89.4808F, -4.5192F, 2.0F, 60.0F, 2.0F, 0.0F, false);

        bodyPart = new ModelRenderer(this);
        // bodyPart is not attached to rootPart, so its pivot is in model space rather than offset
        // by rootPart's y 24, and the render method must draw it on its own.
        bodyPart.func_78793_a(-2.7706F, -55.2513F, 0.1137F);

        bodyLowerA = new ModelRenderer(this);
        bodyLowerA.func_78793_a(-12.6085F, -8.5274F, 0.0F);
        bodyPart.func_78792_a(bodyLowerA);
        // Segments A to H hang from bodyPart and each turns only about z. The angles step through
        // -0.5672, -0.3927, -0.2182, -0.0873, 0.0873, 0.2618, 0.4363 and 0.6109 radians (about
        // -32.5 to +35 degrees) while the pivot x moves from -12.6 to 34.5, so the segments form a
        // curved run across x.
        setRotation(bodyLowerA, 0.0F, 0.0F, -0.5672F);
        // Each segment has a 2 by 4 by 30 rib and two 9 by 1 by 30 slats three units apart in y
        // (here -26.789 and -29.789), inside the rib's 4-unit span. The slats' texture u steps by
        // 18 per segment (9, 27, 45 up to 135), so each segment samples its own strip, while the
        // ribs share offset (0, 0).
        bodyLowerA.func_78784_a(9, 40).func_228303_a_(-11.5248F, -26.789F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerA.func_78784_a(9, 40).func_228303_a_(-11.5248F, -29.789F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerA.func_78784_a(0, 0).func_228303_a_(-13.5248F, -29.789F, -9.8F, 2.0F, 4.0F, 30.0F, 0.0F, false);

        bodyLowerB = new ModelRenderer(this);
        bodyLowerB.func_78793_a(-1.118F, -9.4477F, 0.0F);
        bodyPart.func_78792_a(bodyLowerB);
        setRotation(bodyLowerB, 0.0F, 0.0F, -0.3927F);
        bodyLowerB.func_78784_a(0, 0).func_228303_a_(-18.6262F, -32.4446F, -9.8F, 2.0F, 4.0F, 30.0F, 0.0F, false);
        bodyLowerB.func_78784_a(27, 40).func_228303_a_(-16.6262F, -32.4446F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerB.func_78784_a(27, 40).func_228303_a_(-16.6262F, -29.4446F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);

        bodyLowerC = new ModelRenderer(this);
        bodyLowerC.func_78793_a(5.4762F, -7.2766F, 0.0F);
        bodyPart.func_78792_a(bodyLowerC);
        setRotation(bodyLowerC, 0.0F, 0.0F, -0.2182F);
        bodyLowerC.func_78784_a(0, 0).func_228303_a_(-19.1112F, -34.174F, -9.8F, 2.0F, 4.0F, 30.0F, 0.0F, false);
        bodyLowerC.func_78784_a(45, 40).func_228303_a_(-17.1112F, -31.174F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerC.func_78784_a(45, 40).func_228303_a_(-17.1112F, -34.174F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerC.func_78784_a(0, 0).func_228303_a_(-19.1112F, -34.174F, -9.8F, 2.0F, 4.0F, 30.0F, 0.0F, false);

        bodyLowerD = new ModelRenderer(this);
        bodyLowerD.func_78793_a(16.4849F, -6.2242F, 0.0F);
        bodyPart.func_78792_a(bodyLowerD);
        setRotation(bodyLowerD, 0.0F, 0.0F, -0.0873F);
        bodyLowerD.func_78784_a(0, 0).func_228303_a_(-23.3776F, -34.8308F, -9.8F, 2.0F, 4.0F, 30.0F, 0.0F, false);
        bodyLowerD.func_78784_a(63, 40).func_228303_a_(-21.3776F, -34.8308F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerD.func_78784_a(63, 40).func_228303_a_(-21.3776F, -31.8308F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);

        bodyLowerE = new ModelRenderer(this);
        bodyLowerE.func_78793_a(16.1439F, -3.5651F, 0.0F);
        bodyPart.func_78792_a(bodyLowerE);
        setRotation(bodyLowerE, 0.0F, 0.0F, 0.0873F);
        bodyLowerE.func_78784_a(81, 40).func_228303_a_(-16.132F, -31.8308F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerE.func_78784_a(81, 40).func_228303_a_(-16.132F, -34.8308F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerE.func_78784_a(0, 0).func_228303_a_(-18.132F, -34.8308F, -9.8F, 2.0F, 4.0F, 30.0F, 0.0F, false);

        bodyLowerF = new ModelRenderer(this);
        bodyLowerF.func_78793_a(26.3044F, -0.0469F, 0.0F);
        bodyPart.func_78792_a(bodyLowerF);
        setRotation(bodyLowerF, 0.0F, 0.0F, 0.2618F);
        bodyLowerF.func_78784_a(0, 0).func_228303_a_(-23.7958F, -33.8321F, -9.8F, 2.0F, 4.0F, 30.0F, 0.0F, false);
        bodyLowerF.func_78784_a(99, 40).func_228303_a_(-21.7958F, -33.8321F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerF.func_78784_a(99, 40).func_228303_a_(-21.7958F, -30.8321F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);

        bodyLowerG = new ModelRenderer(this);
        bodyLowerG.func_78793_a(26.2074F, -0.0165F, 0.0F);
        bodyPart.func_78792_a(bodyLowerG);
        setRotation(bodyLowerG, 0.0F, 0.0F, 0.4363F);
        bodyLowerG.func_78784_a(0, 0).func_228303_a_(-18.4002F, -31.1652F, -9.8F, 2.0F, 4.0F, 30.0F, 0.0F, false);
        bodyLowerG.func_78784_a(117, 40).func_228303_a_(-16.4002F, -31.1652F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerG.func_78784_a(117, 40).func_228303_a_(-16.4002F, -28.1652F, -9.8F, 9.0F, 1.0F, 30.0F, 0.0F, false);

        bodyLowerH = new ModelRenderer(this);
        // Segment H pivots at z 13.5 and its boxes start at z -23.3, so they still begin at z -9.8
        // like the other segments (13.5 + -23.3 = -9.8). It also carries a second rib at x
        // -19.7289, right where its slats end (-28.7289 + 9), giving it ribs on both sides.
        bodyLowerH.func_78793_a(34.5358F, 19.5195F, 13.5F);
        bodyPart.func_78792_a(bodyLowerH);
        setRotation(bodyLowerH, 0.0F, 0.0F, 0.6109F);
        bodyLowerH.func_78784_a(0, 0).func_228303_a_(-30.7289F, -40.6313F, -23.3F, 2.0F, 4.0F, 30.0F, 0.0F, false);
        bodyLowerH.func_78784_a(135, 40).func_228303_a_(-28.7289F, -37.6313F, -23.3F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerH.func_78784_a(135, 40).func_228303_a_(-28.7289F, -40.6313F, -23.3F, 9.0F, 1.0F, 30.0F, 0.0F, false);
        bodyLowerH.func_78784_a(0, 0).func_228303_a_(-19.7289F, -40.6313F, -23.3F, 2.0F, 4.0F, 30.0F, 0.0F, false);

        cabinPart = new ModelRenderer(this);
        // cabinPart is its own tree with pivot y 24, so its boxes placed at y -44 to -58 land at y
        // -20 to -34 in model space (24 + -44 = -20).
        cabinPart.func_78793_a(0.0F, 24.0F, 0.0F);
        cabinPart.func_78784_a(94, 80).func_228303_a_(-4.0F, -44.0F, 4.2F, 8.0F, 13.0F, 3.0F, 0.0F, false);
        cabinPart.func_78784_a(94, 80).func_228303_a_(-4.0F, -44.0F, 4.2F, -1.0F, 14.0F, 2.0F, 0.0F, false);
        cabinPart.func_78784_a(94, 80).func_228303_a_(5.0F, -44.0F, 4.2F, -1.0F, 14.0F, 2.0F, 0.0F, false);
        cabinPart.func_78784_a(94, 80).func_228303_a_(-3.0F, -43.0F, 7.2F, 6.0F, 11.0F, 1.0F, 0.0F, false);
        cabinPart.func_78784_a(104, 78).func_228303_a_(-4.0F, -45.0F, 4.2F, 8.0F, 15.0F, 2.0F, 0.0F, false);
        cabinPart.func_78784_a(92, 80).func_228303_a_(-6.0F, -45.0F, 1.2F, 12.0F, 16.0F, 3.0F, 0.0F, false);
        cabinPart.func_78784_a(32, 112).func_228303_a_(-6.0F, -58.0F, 3.7F, 12.0F, 3.0F, 3.0F, 0.0F, false);

        cabinPanelA = new ModelRenderer(this);
        cabinPanelA.func_78793_a(4.4811F, -29.2344F, 9.0F);
        cabinPart.func_78792_a(cabinPanelA);
        // The two panels hang from cabinPart and share texture patch (24, 171). They turn about z
        // by 1.7453 and 1.3963 radians (about 100 and 80 degrees), ten degrees to either side of a
        // right angle, from pivots near x 4.5 and -5.4.
        setRotation(cabinPanelA, 0.0F, 0.0F, 1.7453F);
        cabinPanelA.func_78784_a(24, 171).func_228303_a_(-25.9698F, 3.0211F, -4.8F, 12.0F, 2.0F, 2.0F, 0.0F, false);

        cabinPanelB = new ModelRenderer(this);
        cabinPanelB.func_78793_a(-5.3921F, -28.8571F, 8.5F);
        cabinPart.func_78792_a(cabinPanelB);
        setRotation(cabinPanelB, 0.0F, 0.0F, 1.3963F);
        cabinPanelB.func_78784_a(24, 171).func_228303_a_(-25.9699F, -6.0069F, -4.3F, 12.0F, 2.0F, 2.0F, 0.0F, false);

        tailPart = new ModelRenderer(this);
        tailPart.func_78793_a(0.0F, 24.0F, 0.0F);

    }

    /**
     * Writes the part's rotation angles about x, y and z directly, in radians. In this class it is
     * called only from the constructor; because setRotationAngles never changes these values, they
     * stay fixed for the model's lifetime.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Left empty, so the entity, swing, age and head values have no effect on any part and the
     * model keeps the same pose in every frame.
     */
    public void setRotationAngles(ParachuteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing rootPart also draws its four wheel mounts through their child links. bodyPart,
        // cabinPart and tailPart are separate trees and need their own calls, all sharing the same
        // matrix stack, buffer, light, overlay and colour.
        rootPart.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bodyPart.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        cabinPart.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        tailPart.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void func_225597_a_(ParachuteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Forwards every argument unchanged to setRotationAngles, which ignores them.
        this.setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }
}
