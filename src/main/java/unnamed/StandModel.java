/*
 * A static model of a stand. base holds a 5, 2, 5 box and a 2, 23, 2 box, and a child part, hook,
 * sits near the top of the taller box, turned by 3.1416 on its second angle. Rendering draws base
 * only, which carries hook with it, and the pose method is empty.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class StandModel extends EntityModel<Entity> {
    private final ModelRenderer base;
    private final ModelRenderer hook;

    public StandModel() {
        field_78090_t = 32;
        field_78089_u = 32;

        base = new ModelRenderer(this);
        base.func_78793_a(0.0F, 24.0F, 0.0F);
        base.func_78784_a(8, 0).func_228303_a_(-3.0F, -1.5F, -2.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
        base.func_78784_a(0, 0).func_228303_a_(-1.5F, -24.0F, -0.5F, 2.0F, 23.0F, 2.0F, 0.0F, false);

        hook = new ModelRenderer(this);
        hook.func_78793_a(-0.499F, -20.5F, -5.0F);
        base.func_78792_a(hook);
        setRotation(hook, 0.0F, 3.1416F, 0.0F);
        // This box's fourth argument is 0.0, unlike every other box here, and it is the only box
        // passed true as its last argument.
        hook.func_78784_a(8, -2).func_228303_a_(0.0F, -3.5F, -4.5F, 0.0F, 7.0F, 9.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Overwrites the three angle fields of the given part; the constructor uses it once, for hook.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
