/*
 * Builds a fixed entity model. Eight boxes sit on one root part, and two flap parts, each with one
 * box, are attached to root with func_78792_a. The flaps share the same box shape but get opposite
 * tilts on the third rotation axis. Rendering draws only root, and the animation hook changes
 * nothing, so the pose set in the constructor is the one that is always drawn.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class FlapModel extends EntityModel<Entity>
{	
	public final ModelRenderer root;

	/**
	 * The flaps are private and set only in the constructor, so outside code cannot change their
	 * pose.
	 */
	private final ModelRenderer leftFlap;

	private final ModelRenderer rightFlap;

	public FlapModel()
	{
		field_78090_t = 128;
		field_78089_u = 128;

		root = new ModelRenderer(this);
		root.func_78793_a(0.0F, 24.0F, 0.0F);
		root.func_78784_a(0, 0).func_228303_a_(-5.5F, -11.0F, -5.5F, 11.0F, 4.0F, 11.0F, 0.0F, false);

		root.func_78784_a(0, 15).func_228303_a_(-3.5F, -12.0F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);

		root.func_78784_a(0, 4).func_228303_a_(-0.5F, -14.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

		root.func_78784_a(21, 15).func_228303_a_(-2.0F, -9.0F, -11.5F, 4.0F, 1.0F, 6.0F, 0.0F, false);

		root.func_78784_a(2, 2).func_228303_a_(-1.5F, -13.5F, 0.5F, 1.0F, 0.0F, 2.0F, 0.0F, false);

		root.func_78784_a(2, 0).func_228303_a_(-2.5F, -13.5F, 2.5F, 1.0F, 0.0F, 2.0F, 0.0F, false);

		root.func_78784_a(0, 2).func_228303_a_(0.5F, -13.5F, -2.5F, 1.0F, 0.0F, 2.0F, 0.0F, false);

		root.func_78784_a(0, 0).func_228303_a_(1.5F, -13.5F, -4.5F, 1.0F, 0.0F, 2.0F, 0.0F, false);

		leftFlap = new ModelRenderer(this);
		leftFlap.func_78793_a(-2.7325F, -8.1554F, -6.0F);
		leftFlap.func_78784_a(0, 23).func_228303_a_(-2.0F, -0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
		
		// Without this attachment the flap would never be drawn, because render only draws root.
		root.func_78792_a(leftFlap);
		// The z value here is -0.3927, and rightFlap gets +0.3927, so the two flaps lean in
		// opposite directions.
		setRotation(leftFlap, 0.0F, 0.0F, -0.3927F);

		rightFlap = new ModelRenderer(this);
		rightFlap.func_78793_a(3.6564F, -7.7727F, -6.0F);
		// rightFlap uses the same box sizes as leftFlap but a different texture offset and pivot,
		// so the two are not exact mirrors in position.
		rightFlap.func_78784_a(16, 23).func_228303_a_(-2.0F, -0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
		
		root.func_78792_a(rightFlap);
		setRotation(rightFlap, 0.0F, 0.0F, 0.3927F);
	}

	/**
	 * Left empty, so nothing here resets or moves the flap tilts between frames.
	 */
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch)
	{
		// static model, nothing to animate
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
			int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha)
	{
		// Drawing root also covers both flaps, because they were attached to it in the
		// constructor.
		root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotation(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
