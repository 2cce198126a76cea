/*
 * Builds one fixed dart part from two boxes in its constructor and draws it unchanged, with no
 * pose changes per frame.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The taser dart: a thin 1x1x4 shaft with a small head, on a 16x16 texture.
 */
public class ProjectileModel extends EntityModel<Entity> {
    private final ModelRenderer dart;

    public ProjectileModel() {
        field_78090_t = 16;
        field_78089_u = 16;

        dart = new ModelRenderer(this);
        dart.func_78793_a(0.0F, 0.0F, 0.0F);
        // The shaft spans z -2 to 2, centred on the pivot, with its texture taken from offset 0,0.
        dart.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
        // The head spans z -3 to -2, so it caps the shaft's negative-z end; its texture starts at
        // row 5, below the shaft's.
        dart.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        dart.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
