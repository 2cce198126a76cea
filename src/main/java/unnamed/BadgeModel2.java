/*
 * A static entity model made of one part, head, which the constructor fills with eight boxes at
 * fixed offsets after setting field_78090_t and field_78089_u to 64. Rendering hands the matrix
 * stack, buffer, light, overlay and color straight to head. The pose method is empty, so nothing
 * in this class changes the shape per entity or per frame.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BadgeModel2 extends EntityModel<Entity> {
    public final ModelRenderer head;

    public BadgeModel2() {
        field_78090_t = 64;
        field_78089_u = 64;

        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 24.0F, 0.0F);
        // This first box and the small box added four calls later both use texture offset 0, 0, so
        // they read the same corner of the texture.
        head.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -3.5F, 9.0F, 8.6F, 8.0F, 0.0F, false);
        head.func_78784_a(5, 44).func_228303_a_(-4.5F, -8.5F, -4.5F, 1.8F, 8.6F, 1.0F, 0.0F, false);
        head.func_78784_a(0, 24).func_228303_a_(2.7F, -8.5F, -4.5F, 1.8F, 8.6F, 1.0F, 0.0F, false);
        head.func_78784_a(18, 17).func_228303_a_(-2.7F, -3.5F, -4.5F, 5.4F, 3.6F, 1.0F, 0.0F, false);
        head.func_78784_a(0, 0).func_228303_a_(-0.9F, -2.7F, -5.1F, 1.8F, 1.8F, 0.6F, 0.0F, false);
        head.func_78784_a(0, 17).func_228303_a_(-2.35F, -0.5F, -6.2F, 4.8F, 2.8F, 4.0F, 0.0F, false);
        head.func_78784_a(18, 22).func_228303_a_(-2.7F, -8.5F, -4.5F, 5.4F, 2.4F, 1.0F, 0.0F, false);
        head.func_78784_a(0, 3).func_228303_a_(-0.3F, -6.1F, -4.5F, 0.6F, 2.6F, 1.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes x, y and z over the three angle fields of the given part, replacing any earlier
     * values rather than adding to them; nothing in this class calls it.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
