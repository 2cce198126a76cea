/*
 * Builds a fixed model on a 64 by 64 texture. It is made of a body part, a grille part nested
 * under the body, and two more top-level parts named antenna and dial. Rendering draws body,
 * antenna and dial in that order, and the grille follows the body because it is the body's child.
 * Pose input is ignored, so every angle stays as the constructor set it.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class RadioModel extends EntityModel<Entity> {
    public final ModelRenderer body;
    private final ModelRenderer grille;
    public final ModelRenderer antenna;
    public final ModelRenderer dial;

    public RadioModel() {
        // The texture size must be set before any ModelRenderer is created, because each part
        // copies the model's size when it is constructed and uses it to map box textures.
        field_78090_t = 64;
        field_78089_u = 64;

        body = new ModelRenderer(this);
        // The body pivot sits at y 24. The body's box coordinates below are relative to it.
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        body.func_78784_a(18, 16).func_228303_a_(-4.0F, 4.0F, -2.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);
        // These three 2x4x1 boxes span z -3.1 to -2.1. The main box spans z -2.5 to -1.5, so each
        // one sticks 0.6 units out past its front face.
        body.func_78784_a(30, 0).func_228303_a_(-3.5F, 5.0F, -3.1F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        body.func_78784_a(26, 28).func_228303_a_(-1.0F, 5.0F, -3.1F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        body.func_78784_a(20, 28).func_228303_a_(1.5F, 5.0F, -3.1F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        body.func_78784_a(30, 10).func_228303_a_(-3.0F, 0.0F, -2.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        body.func_78784_a(30, 5).func_228303_a_(1.0F, 0.0F, -2.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

        grille = new ModelRenderer(this);
        // This pivot is relative to the body's pivot, because the next line attaches the grille as
        // the body's child.
        grille.func_78793_a(0.0F, 4.5F, -2.3F);
        body.func_78792_a(grille);
        // A yaw of 3.1416 radians is a half turn, which flips x and z. The grille's boxes, given
        // at negative z, therefore end up on the other side of its pivot.
        setRotation(grille, 0.0F, 3.1416F, 0.0F);
        grille.func_78784_a(26, 23).func_228303_a_(-3.0F, -4.5F, -4.8F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        grille.func_78784_a(24, 10).func_228303_a_(1.5F, 0.5F, -5.4F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        grille.func_78784_a(24, 5).func_228303_a_(-1.0F, 0.5F, -5.4F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        grille.func_78784_a(24, 0).func_228303_a_(-3.5F, 0.5F, -5.4F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        grille.func_78784_a(20, 23).func_228303_a_(1.0F, -4.5F, -4.8F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        grille.func_78784_a(0, 23).func_228303_a_(-4.7F, -0.5F, -4.3F, 1.0F, 6.0F, 4.0F, 0.0F, false);
        grille.func_78784_a(10, 23).func_228303_a_(3.5F, -0.5F, -4.3F, 1.0F, 6.0F, 4.0F, 0.0F, false);
        grille.func_78784_a(0, 16).func_228303_a_(-4.0F, -0.5F, -4.8F, 8.0F, 6.0F, 1.0F, 0.0F, false);

        antenna = new ModelRenderer(this);
        antenna.func_78793_a(0.0F, 24.0F, 0.0F);


        dial = new ModelRenderer(this);
        dial.func_78793_a(0.0F, 24.0F, 0.0F);
    }

    /**
     * Left empty, so the model never reacts to limb swing or head angles.
     */
    @Override
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only top-level parts are drawn here; the grille is drawn through the body.
        body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        antenna.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        dial.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Angles are in radians and are kept on the part until changed; they take effect each time
     * that part renders.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
