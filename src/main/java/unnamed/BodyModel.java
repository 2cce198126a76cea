/*
 * Builds an entity model from four boxes that all hang on a single root part. Rendering passes
 * every argument straight to root, and the animation hook changes nothing, so every frame draws
 * the same shape.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BodyModel extends EntityModel<Entity> {

	public final ModelRenderer root;

	public BodyModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		// root is the only part, and all four boxes are attached to it, so the single call in
		// func_225598_a_ draws the whole model.
		root = new ModelRenderer(this);
		root.func_78793_a(0.0F, 24.0F, 0.0F);
		root.func_78784_a(0, 12).func_228303_a_(-4.5F, -8.5F, -0.5F, 9.0F, 4.0F, 1.0F, 0.0F, false);
		root.func_78784_a(0, 9).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);

		root.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -2.0F, 10.0F, 2.0F, 4.0F, 0.0F, false);

		root.func_78784_a(0, 6).func_228303_a_(-5.0F, -2.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);

	}

	/**
	 * The method is left empty on purpose, so root keeps the pose set in the constructor whatever
	 * the entity is doing.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// static model, nothing to animate
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only root is drawn, so a box or part that is not attached to root never appears.
		root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites all three fields of the given part at once, so any axis the caller wants
	 * unchanged must be passed in again with its current value.
	 */
	public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
