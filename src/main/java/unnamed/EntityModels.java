/*
 * Builds six static entity models, each made once in its constructor as a fixed tree of textured
 * boxes and drawn from one root part. Each model sets its texture sheet size, creates the root
 * `body`, and hangs its other parts under it (in SaddleModel, under a part that hangs under it);
 * each part gets a pivot, three angles and one or more boxes. The render override hands the
 * caller's matrix stack, vertex buffer, light, overlay and colour straight to that root, which
 * draws its children too. Every model's per-frame pose hook is empty, so the constructed pose is
 * what gets drawn.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * EntityModels has no fields or methods of its own. None of its nested models reads another's
 * state, so each can be created and drawn alone.
 */
public class EntityModels
{
	/**
	 * HeadModel gives its root fifteen boxes on a 64 by 64 sheet and hangs all twenty-six other
	 * parts directly under it. Every child's pivot is therefore measured from the root's pivot at
	 * (0, 24, 0).
	 */
	public static class HeadModel extends EntityModel<Entity>
	{
		/**
		 * `body` is the only part the render override draws, so a part that is never attached
		 * under it would not appear.
		 */
		public final ModelRenderer body;
		/**
		 * These private parts are written only in the constructor; once attached, they are drawn
		 * through body's child list.
		 */
		private final ModelRenderer leftPetalBase;
		private final ModelRenderer rightPetalBase;
		private final ModelRenderer leftPetalSegment1;
		private final ModelRenderer leftPetalSegment2;
		private final ModelRenderer leftPetalSegment3;
		private final ModelRenderer leftPetalSegment4;
		private final ModelRenderer leftPetalSegment5;
		private final ModelRenderer leftPetalSegment6;
		private final ModelRenderer rightPetalSegment1;
		private final ModelRenderer rightPetalSegment2;
		private final ModelRenderer rightPetalSegment3;
		private final ModelRenderer topPetalSegment1;
		private final ModelRenderer topPetalSegment2;
		private final ModelRenderer topPetalSegment3;
		private final ModelRenderer topPetalSegment4;
		private final ModelRenderer topPetalSegment5;
		private final ModelRenderer topPetalSegment6;
		private final ModelRenderer sidePetal1;
		private final ModelRenderer sidePetal2;
		private final ModelRenderer sidePetal3;
		private final ModelRenderer sidePetal4;
		private final ModelRenderer sidePetal5;
		private final ModelRenderer lowerFinLeft;
		private final ModelRenderer lowerFinRight;
		private final ModelRenderer crownBand;
		private final ModelRenderer crownTip;

		public HeadModel()
		{
			// The sheet size is assigned before the first ModelRenderer is created because each
			// renderer copies the model's sheet size when it is built. Assigning it later would
			// leave the parts measuring their texture offsets against a different size.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The root's boxes are placed relative to this pivot. The shell's walls start at y -8
			// and are 8 tall, so they fill y -8 to 0 above the pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each chained pair picks a texture offset on the sheet, then adds one box from a
			// corner (x, y, z) with a size (width, height, depth), no growth and no mirroring.
			// This plate spans x -4 to 4, y 0 to 0.5 and z -4 to 4, under the shell.
			body.func_78784_a(0, 55).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 0.5F, 8.0F, 0.0F, false);
			body.func_78784_a(8, 55).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 8.0F, 0.5F, 0.0F, false);
			// The four boxes at z -4.2 frame the front. The top strip covers y -8 to -6 and the
			// bottom strip -2.9 to 0. The side strips start at -6 and are 3.1 tall, so they end at
			// -2.9 and meet the bottom strip. That leaves x -2.9 to 2.9 by y -6 to -2.9 open
			// between them.
			body.func_78784_a(10, 51).func_228303_a_(-4.0F, -2.9F, -4.2F, 8.0F, 2.9F, 0.3F, 0.0F, false);
			body.func_78784_a(7, 60).func_228303_a_(-4.0F, -8.0F, -4.2F, 8.0F, 2.0F, 0.3F, 0.0F, false);
			body.func_78784_a(16, 53).func_228303_a_(2.9F, -6.0F, -4.2F, 1.1F, 3.1F, 0.3F, 0.0F, false);
			body.func_78784_a(12, 56).func_228303_a_(-4.0F, -6.0F, -4.2F, 1.1F, 3.1F, 0.3F, 0.0F, false);
			// This lid reuses the floor's texture offset (0, 55) and spans y -8.5 to -8, just
			// above the shell's top.
			body.func_78784_a(0, 55).func_228303_a_(-4.0F, -8.5F, -4.0F, 8.0F, 0.5F, 8.0F, 0.0F, false);
			// The boxes from here up to the side plates stand in front of the front face. This one
			// spans z -5.1 to -4.0, and the one after the next pair reaches -6.0 to -5.0.
			body.func_78784_a(10, 25).func_228303_a_(-1.0F, -2.9F, -5.1F, 2.0F, 2.0F, 1.1F, 0.0F, false);
			// These two thin boxes mirror each other across x 0. One spans x 2.8207 to 3.1207 and
			// the other -3.1207 to -2.8207, at the same height and depth.
			body.func_78784_a(18, 41).func_228303_a_(2.8207F, -5.4579F, -4.9F, 0.3F, 1.9F, 0.9F, 0.0F, false);
			body.func_78784_a(20, 41).func_228303_a_(-3.1207F, -5.4579F, -4.9F, 0.3F, 1.9F, 0.9F, 0.0F, false);
			body.func_78784_a(10, 36).func_228303_a_(-0.5F, -2.5F, -6.0F, 1.0F, 1.2F, 1.0F, 0.0F, false);
			body.func_78784_a(4, 13).func_228303_a_(0.5F, -2.3F, -5.9F, 1.3F, 0.8F, 0.8F, 0.0F, false);
			body.func_78784_a(4, 11).func_228303_a_(-1.6F, -2.3F, -5.9F, 1.3F, 0.8F, 0.8F, 0.0F, false);
			// The side plates close the shell: the right one spans x 4.0 to 4.5 and the left one
			// starts at -4.4, each 8 tall and 8 deep.
			body.func_78784_a(10, 48).func_228303_a_(4.0F, -8.0F, -4.0F, 0.5F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 48).func_228303_a_(-4.4F, -8.0F, -4.0F, 0.5F, 8.0F, 8.0F, 0.0F, false);

			// A child's pivot is measured from body's pivot, and its boxes are measured from its
			// own pivot after its angles are applied. This part therefore sits about 4.99 units to
			// the side of the root's axis, past the side plate that ends at x 4.5.
			leftPetalBase = new ModelRenderer(this);
			leftPetalBase.func_78793_a(4.9884F, -3.542F, 0.1824F);
			body.func_78792_a(leftPetalBase);
			// leftPetalBase and rightPetalBase share their first and third angles and differ only
			// in the middle one, -0.7418 against -1.1345. Their identical boxes therefore point in
			// different directions from nearby pivots.
			setRotation(leftPetalBase, -3.1416F, -0.7418F, 2.5744F);
			// The box runs from -0.65 to 0.85 along the part's own x, so most of it lies on the
			// positive side of the pivot. Its 0.8 by 0.8 section is centred on the pivot.
			leftPetalBase.func_78784_a(0, 9).func_228303_a_(-0.65F, -0.4F, -0.4F, 1.5F, 0.8F, 0.8F, 0.0F, false);

			rightPetalBase = new ModelRenderer(this);
			rightPetalBase.func_78793_a(5.6178F, -3.9429F, -0.9012F);
			body.func_78792_a(rightPetalBase);
			setRotation(rightPetalBase, -3.1416F, -1.1345F, 2.5744F);
			rightPetalBase.func_78784_a(4, 9).func_228303_a_(-0.65F, -0.4F, -0.4F, 1.5F, 0.8F, 0.8F, 0.0F, false);

			// The six leftPetalSegment pivots step forward from z -1.7534 to -5.5. Their middle
			// angle falls -1.5272, -1.2217, -0.8727, -0.5672, 0, 0, and the last angle stays
			// -0.5672 until segment 6 eases it to -0.2618. Each box is thus turned a little less
			// than the one before.
			leftPetalSegment1 = new ModelRenderer(this);
			leftPetalSegment1.func_78793_a(5.8016F, -4.0601F, -1.7534F);
			body.func_78792_a(leftPetalSegment1);
			setRotation(leftPetalSegment1, 0.0F, -1.5272F, -0.5672F);
			leftPetalSegment1.func_78784_a(0, 4).func_228303_a_(-0.65F, -0.4F, -0.4F, 1.1F, 0.8F, 0.8F, 0.0F, false);

			leftPetalSegment2 = new ModelRenderer(this);
			leftPetalSegment2.func_78793_a(5.4371F, -3.8279F, -3.458F);
			body.func_78792_a(leftPetalSegment2);
			setRotation(leftPetalSegment2, 0.0F, -1.2217F, -0.5672F);
			// This segment is 1.9 long where its neighbours are 1.1 or 1.3, so it reaches further
			// from its pivot.
			leftPetalSegment2.func_78784_a(0, 3).func_228303_a_(-0.65F, -0.4F, -0.4F, 1.9F, 0.8F, 0.8F, 0.0F, false);

			leftPetalSegment3 = new ModelRenderer(this);
			leftPetalSegment3.func_78793_a(4.9558F, -3.5213F, -4.4465F);
			body.func_78792_a(leftPetalSegment3);
			setRotation(leftPetalSegment3, 0.0F, -0.8727F, -0.5672F);
			leftPetalSegment3.func_78784_a(7, 2).func_228303_a_(-0.65F, -0.4F, -0.4F, 1.3F, 0.8F, 0.8F, 0.0F, false);

			leftPetalSegment4 = new ModelRenderer(this);
			leftPetalSegment4.func_78793_a(4.2183F, -3.0514F, -5.2134F);
			body.func_78792_a(leftPetalSegment4);
			setRotation(leftPetalSegment4, 0.0F, -0.5672F, -0.5672F);
			leftPetalSegment4.func_78784_a(7, 4).func_228303_a_(-0.65F, -0.4F, -0.4F, 1.3F, 0.8F, 0.8F, 0.0F, false);

			leftPetalSegment5 = new ModelRenderer(this);
			leftPetalSegment5.func_78793_a(3.389F, -2.5231F, -5.5F);
			body.func_78792_a(leftPetalSegment5);
			setRotation(leftPetalSegment5, 0.0F, 0.0F, -0.5672F);
			leftPetalSegment5.func_78784_a(7, 6).func_228303_a_(-0.65F, -0.4F, -0.4F, 1.3F, 0.8F, 0.8F, 0.0F, false);

			leftPetalSegment6 = new ModelRenderer(this);
			leftPetalSegment6.func_78793_a(2.3243F, -2.0546F, -5.5F);
			body.func_78792_a(leftPetalSegment6);
			setRotation(leftPetalSegment6, 0.0F, 0.0F, -0.2618F);
			leftPetalSegment6.func_78784_a(0, 13).func_228303_a_(-0.65F, -0.4F, -0.4F, 1.3F, 0.8F, 0.8F, 0.0F, false);

			// The rightPetalSegment boxes start at corner (-2.9, -2.3, -5.9), far from their
			// pivots, so their angles swing them around a distant point. Moving one of these boxes
			// means changing its pivot and corner together. Their middle angles grow 0.5672,
			// 0.7418, 1.0908 while the other two angles stay fixed.
			rightPetalSegment1 = new ModelRenderer(this);
			rightPetalSegment1.func_78793_a(-4.6631F, -1.4345F, -5.7248F);
			body.func_78792_a(rightPetalSegment1);
			setRotation(rightPetalSegment1, -3.1416F, 0.5672F, -2.5307F);
			rightPetalSegment1.func_78784_a(9, 8).func_228303_a_(-2.9F, -2.3F, -5.9F, 1.2F, 0.8F, 0.8F, 0.0F, false);

			rightPetalSegment2 = new ModelRenderer(this);
			rightPetalSegment2.func_78793_a(-4.5717F, -1.3705F, -6.1445F);
			body.func_78792_a(rightPetalSegment2);
			setRotation(rightPetalSegment2, -3.1416F, 0.7418F, -2.5307F);
			rightPetalSegment2.func_78784_a(10, 3).func_228303_a_(-2.9F, -2.3F, -5.9F, 1.2F, 0.8F, 0.8F, 0.0F, false);

			rightPetalSegment3 = new ModelRenderer(this);
			rightPetalSegment3.func_78793_a(-3.6201F, -0.7042F, -5.9427F);
			body.func_78792_a(rightPetalSegment3);
			setRotation(rightPetalSegment3, -3.1416F, 1.0908F, -2.5307F);
			rightPetalSegment3.func_78784_a(10, 5).func_228303_a_(-2.9F, -2.3F, -5.9F, 1.2F, 0.8F, 0.8F, 0.0F, false);

			// topPetalSegment 1 to 5 keep a last angle of 0.6109 while their middle angle falls
			// 1.4399, 1.1345, 0.7418, 0.2618, 0. Segment 6 has only a last angle, 0.3491.
			topPetalSegment1 = new ModelRenderer(this);
			topPetalSegment1.func_78793_a(-2.1623F, 0.3166F, -3.8155F);
			body.func_78792_a(topPetalSegment1);
			setRotation(topPetalSegment1, 0.0F, 1.4399F, 0.6109F);
			topPetalSegment1.func_78784_a(0, 2).func_228303_a_(-2.9F, -2.3F, -5.9F, 1.2F, 0.8F, 0.8F, 0.0F, false);

			topPetalSegment2 = new ModelRenderer(this);
			topPetalSegment2.func_78793_a(-1.5785F, 0.7254F, -3.4882F);
			body.func_78792_a(topPetalSegment2);
			setRotation(topPetalSegment2, 0.0F, 1.1345F, 0.6109F);
			// Segments 2 and 3 start 0.5 further out at x -3.4 and are 0.5 longer at 1.7. They
			// therefore end at -1.7, the same as the 1.2-long boxes that start at -2.9.
			topPetalSegment2.func_78784_a(0, 5).func_228303_a_(-3.4F, -2.3F, -5.9F, 1.7F, 0.8F, 0.8F, 0.0F, false);

			topPetalSegment3 = new ModelRenderer(this);
			topPetalSegment3.func_78793_a(-1.2286F, 0.9703F, -2.388F);
			body.func_78792_a(topPetalSegment3);
			setRotation(topPetalSegment3, 0.0F, 0.7418F, 0.6109F);
			topPetalSegment3.func_78784_a(0, 7).func_228303_a_(-3.4F, -2.3F, -5.9F, 1.7F, 0.8F, 0.8F, 0.0F, false);

			topPetalSegment4 = new ModelRenderer(this);
			topPetalSegment4.func_78793_a(-1.975F, 0.4477F, -0.641F);
			body.func_78792_a(topPetalSegment4);
			setRotation(topPetalSegment4, 0.0F, 0.2618F, 0.6109F);
			topPetalSegment4.func_78784_a(4, 2).func_228303_a_(-2.9F, -2.3F, -5.9F, 1.2F, 0.8F, 0.8F, 0.0F, false);

			topPetalSegment5 = new ModelRenderer(this);
			topPetalSegment5.func_78793_a(-2.1954F, 0.2934F, 0.0F);
			body.func_78792_a(topPetalSegment5);
			setRotation(topPetalSegment5, 0.0F, 0.0F, 0.6109F);
			topPetalSegment5.func_78784_a(8, 2).func_228303_a_(-2.9F, -2.3F, -5.9F, 1.2F, 0.8F, 0.8F, 0.0F, false);

			topPetalSegment6 = new ModelRenderer(this);
			topPetalSegment6.func_78793_a(-0.5156F, 0.491F, 0.0F);
			body.func_78792_a(topPetalSegment6);
			setRotation(topPetalSegment6, 0.0F, 0.0F, 0.3491F);
			topPetalSegment6.func_78784_a(8, 11).func_228303_a_(-2.9F, -2.3F, -5.9F, 1.2F, 0.8F, 0.8F, 0.0F, false);

			// The sidePetal parts turn only about z and have pivot z 0. Their boxes therefore keep
			// z -4.9 to -4.0 at any angle, and only their x and y swing around the pivot.
			sidePetal1 = new ModelRenderer(this);
			sidePetal1.func_78793_a(2.5086F, -4.8292F, 0.0F);
			body.func_78792_a(sidePetal1);
			// The library reads these angles in radians, so -1.5708 is a quarter turn.
			setRotation(sidePetal1, 0.0F, 0.0F, -1.5708F);
			sidePetal1.func_78784_a(0, 20).func_228303_a_(0.9F, -3.825F, -4.9F, 0.3F, 2.625F, 0.9F, 0.0F, false);

			sidePetal2 = new ModelRenderer(this);
			sidePetal2.func_78793_a(0.1967F, -5.2456F, 0.0F);
			body.func_78792_a(sidePetal2);
			setRotation(sidePetal2, 0.0F, 0.0F, -1.8762F);
			sidePetal2.func_78784_a(14, 41).func_228303_a_(0.9F, -3.1F, -4.9F, 0.3F, 1.9F, 0.9F, 0.0F, false);

			sidePetal3 = new ModelRenderer(this);
			sidePetal3.func_78793_a(3.9043F, -3.9526F, 0.0F);
			body.func_78792_a(sidePetal3);
			setRotation(sidePetal3, 0.0F, 0.0F, -1.2654F);
			sidePetal3.func_78784_a(16, 41).func_228303_a_(0.9F, -3.1F, -4.9F, 0.3F, 1.9F, 0.9F, 0.0F, false);

			sidePetal4 = new ModelRenderer(this);
			sidePetal4.func_78793_a(-0.4196F, -1.3053F, 0.0F);
			body.func_78792_a(sidePetal4);
			setRotation(sidePetal4, 0.0F, 0.0F, -1.1345F);
			sidePetal4.func_78784_a(18, 25).func_228303_a_(0.9F, -3.4F, -4.9F, 0.3F, 2.4F, 0.9F, 0.0F, false);

			sidePetal5 = new ModelRenderer(this);
			sidePetal5.func_78793_a(-0.6492F, -3.124F, 0.0F);
			body.func_78792_a(sidePetal5);
			// sidePetal5 uses +1.1345 where sidePetal4 uses -1.1345, so the two lean to opposite
			// sides by the same amount.
			setRotation(sidePetal5, 0.0F, 0.0F, 1.1345F);
			sidePetal5.func_78784_a(18, 27).func_228303_a_(0.9F, -3.6F, -4.9F, 0.3F, 2.4F, 0.9F, 0.0F, false);

			// lowerFinLeft and lowerFinRight share one pivot and turn about z by -2.7489 and
			// 2.7925. Their 1.3-long boxes span 1.6292 to 2.9292 and -2.9708 to -1.6708 along
			// their own x, on opposite sides of the shared pivot.
			lowerFinLeft = new ModelRenderer(this);
			lowerFinLeft.func_78793_a(-0.0244F, -2.8664F, -4.05F);
			body.func_78792_a(lowerFinLeft);
			setRotation(lowerFinLeft, 0.0F, 0.0F, -2.7489F);
			lowerFinLeft.func_78784_a(12, 48).func_228303_a_(1.6292F, -1.1024F, -0.15F, 1.3F, 0.6F, 0.3F, 0.0F, false);

			lowerFinRight = new ModelRenderer(this);
			lowerFinRight.func_78793_a(-0.0244F, -2.8664F, -4.05F);
			body.func_78792_a(lowerFinRight);
			setRotation(lowerFinRight, 0.0F, 0.0F, 2.7925F);
			lowerFinRight.func_78784_a(7, 50).func_228303_a_(-2.9708F, -1.0024F, -0.15F, 1.3F, 0.6F, 0.3F, 0.0F, false);

			// crownBand and crownTip turn about z by +0.3054 and -0.3054. crownBand's pivot z of
			// -0.5 plus its corner z of -3.7 gives -4.2, the same front depth as crownTip's box.
			// crownTip's pivot is (0, 0, 0), so it turns about body's own pivot.
			crownBand = new ModelRenderer(this);
			crownBand.func_78793_a(0.7141F, 0.1794F, -0.5F);
			body.func_78792_a(crownBand);
			setRotation(crownBand, 0.0F, 0.0F, 0.3054F);
			crownBand.func_78784_a(17, 57).func_228303_a_(-1.3F, -6.6F, -3.7F, 1.8F, 0.5F, 0.3F, 0.0F, false);

			crownTip = new ModelRenderer(this);
			crownTip.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(crownTip);
			setRotation(crownTip, 0.0F, 0.0F, -0.3054F);
			crownTip.func_78784_a(14, 56).func_228303_a_(-1.3F, -6.6F, -4.2F, 1.8F, 0.5F, 0.3F, 0.0F, false);
		}

		/**
		 * This per-frame pose hook ignores the entity and every motion value. Nothing in this
		 * class changes the constructed angles afterwards.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{

		}

		/**
		 * Drawing hands every argument to body unchanged. body applies its pivot to the matrix
		 * stack, draws its own boxes, then draws each child inside that transform, so every child
		 * is placed relative to body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the part's x, y and z angles, which the library reads in radians, without any
		 * check; a null part throws NullPointerException. The angles are read at draw time, so a
		 * later call changes the next frame drawn.
		 */
		public void setRotation(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * RightArmModel has no child parts; its root alone holds four boxes on a 64 by 64 sheet.
	 */
	public static class RightArmModel extends EntityModel<Entity>
	{
		public final ModelRenderer body;

		public RightArmModel()
		{
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot is at x 1 and the 4.6-wide main box starts at -3.3, so the box spans x
			// -3.3 to 1.3 locally. Its centre at local -1.0 lands on model x 0.
			body.func_78793_a(1.0F, 14.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.3F, -2.0F, -2.0F, 4.6F, 12.0F, 4.0F, 0.0F, false);
			// This box is 4.0 wide and 4.6 deep against the first box's 4.6 by 4.0. The two
			// overlap into a column slightly wider on each side, and both run y -2 to 10.
			body.func_78784_a(-1, 0).func_228303_a_(-3.0F, -2.0F, -2.3F, 4.0F, 12.0F, 4.6F, 0.0F, false);
			// The two 0.5-thick caps share texture offset (0, 3). They sit at y -2.5 to -2 and 10
			// to 10.5, just beyond each end of the 12-tall column.
			body.func_78784_a(0, 3).func_228303_a_(-2.8F, -2.5F, -1.9F, 3.6F, 0.5F, 3.8F, 0.0F, false);
			body.func_78784_a(0, 3).func_228303_a_(-2.8F, 10.0F, -1.9F, 3.6F, 0.5F, 3.8F, 0.0F, false);
		}

		/**
		 * Nothing here moves the arm between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{

		}

		/**
		 * With no children, this draws only the four boxes of body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotation(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * LeftArmModel repeats RightArmModel mirrored in x: the pivot moves from 1 to -1 and each box
	 * corner shifts by +2. The main box then spans -1.3 to 3.3 locally, and its centre at 1.0
	 * again lands on model x 0.
	 */
	public static class LeftArmModel extends EntityModel<Entity>
	{
		public final ModelRenderer body;

		public LeftArmModel()
		{
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 14.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.3F, -2.0F, -2.0F, 4.6F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(-1, 0).func_228303_a_(-1.0F, -2.0F, -2.3F, 4.0F, 12.0F, 4.6F, 0.0F, false);
			body.func_78784_a(0, 3).func_228303_a_(-0.8F, -2.5F, -1.9F, 3.6F, 0.5F, 3.8F, 0.0F, false);
			body.func_78784_a(0, 3).func_228303_a_(-0.8F, 10.0F, -1.9F, 3.6F, 0.5F, 3.8F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{

		}

		/**
		 * Each arm class builds its own root, so editing one arm's boxes leaves the other
		 * unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotation(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * CapeModel gives its root eight boxes on a 64 by 64 sheet and attaches fifty-three parts
	 * directly under it.
	 */
	public static class CapeModel extends EntityModel<Entity>
	{
		public final ModelRenderer body;
		private final ModelRenderer leftCapeTop;
		private final ModelRenderer leftCapeMid;
		private final ModelRenderer leftCapeLow;
		private final ModelRenderer leftCapeTail;
		private final ModelRenderer leftCapeFrontA;
		private final ModelRenderer leftCapeFrontB;
		private final ModelRenderer leftCapeFrontC;
		private final ModelRenderer leftCapeFrontD;
		private final ModelRenderer leftCapeFrontE;
		private final ModelRenderer leftCapeFrontF;
		private final ModelRenderer leftCapeFrontG;
		private final ModelRenderer leftCapeFrontH;
		private final ModelRenderer leftCapeFrontI;
		private final ModelRenderer leftCapeFrontJ;
		private final ModelRenderer leftCapeFrontK;
		private final ModelRenderer leftCapeFrontL;
		private final ModelRenderer leftCapeFrontM;
		private final ModelRenderer leftCapeFrontN;
		private final ModelRenderer leftCapeFrontO;
		private final ModelRenderer capeHem;
		private final ModelRenderer capeClaspA;
		private final ModelRenderer capeStrapA;
		private final ModelRenderer capeStrapB;
		private final ModelRenderer capeStrapC;
		private final ModelRenderer capeStrapD;
		private final ModelRenderer capeFringeA;
		private final ModelRenderer capeFringeB;
		private final ModelRenderer capeFringeC;
		private final ModelRenderer capeFringeD;
		private final ModelRenderer capeFringeE;
		private final ModelRenderer capeFringeF;
		private final ModelRenderer capeFringeG;
		private final ModelRenderer capeFringeH;
		private final ModelRenderer capeFringeI;
		private final ModelRenderer capeFringeJ;
		private final ModelRenderer capeFringeK;
		private final ModelRenderer capeFringeL;
		private final ModelRenderer capeFringeM;
		private final ModelRenderer capeFringeN;
		private final ModelRenderer capeTrimA;
		private final ModelRenderer capeTrimB;
		private final ModelRenderer capeTrimC;
		private final ModelRenderer capeTrimD;
		private final ModelRenderer capeTrimE;
		private final ModelRenderer capeTrimF;
		private final ModelRenderer capeTrimG;
		private final ModelRenderer capeBand;
		private final ModelRenderer capeFoldA;
		private final ModelRenderer capeFoldB;
		private final ModelRenderer capeFoldC;
		private final ModelRenderer capeFoldD;
		private final ModelRenderer capeFoldE;
		private final ModelRenderer capeFoldF;

		public CapeModel()
		{
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			// The first boxes form a shell 8 wide and 12 tall that is open at the bottom. It has a
			// front panel at z -2.5 to -2, a back panel at 2 to 2.5, side panels at x -4.5 to -4
			// and 4 to 4.5, and a top from y -0.5 to 0.
			body.func_78784_a(0, 13).func_228303_a_(-4.0F, 0.0F, -2.5F, 8.0F, 12.0F, 0.5F, 0.0F, false);
			body.func_78784_a(2, 5).func_228303_a_(-4.0F, -0.5F, -2.0F, 8.0F, 0.5F, 4.0F, 0.0F, false);
			// This box is 4.8 wide and centred on x 0 (-2.4 to 2.4). It spans z -2.8 to -2.3, so
			// it stands 0.3 out from the front panel's outer face at -2.5.
			body.func_78784_a(0, 26).func_228303_a_(-2.4F, 4.4F, -2.8F, 4.8F, 6.2F, 0.5F, 0.0F, false);
			body.func_78784_a(18, 16).func_228303_a_(-4.5F, 0.0F, -2.0F, 0.5F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 12.0F, 0.5F, 0.0F, false);
			// This strip lies behind the shell at z 6.8 to 7.3 and is 13 tall (y 0 to 13), one
			// unit longer than the shell. The next box crosses it at y 6.1 to 6.9.
			body.func_78784_a(0, 33).func_228303_a_(-1.0F, 0.0F, 6.8F, 2.0F, 13.0F, 0.5F, 0.0F, false);
			body.func_78784_a(4, 18).func_228303_a_(-1.0879F, 6.1F, 7.2121F, 2.3F, 0.8F, 0.3F, 0.0F, false);
			body.func_78784_a(18, 0).func_228303_a_(4.0F, 0.0F, -2.0F, 0.5F, 12.0F, 4.0F, 0.0F, false);

			// leftCapeTop, leftCapeMid and leftCapeLow share one 1.1 by 0.6 by 0.55 box starting
			// at x -0.045. The first two place it 4.3 units along their own negative y from the
			// pivot; the third places it only 0.3.
			leftCapeTop = new ModelRenderer(this);
			leftCapeTop.func_78793_a(4.0359F, 2.1676F, 1.4269F);
			body.func_78792_a(leftCapeTop);
			setRotation(leftCapeTop, 1.5708F, 0.0F, 3.1227F);
			leftCapeTop.func_78784_a(16, 55).func_228303_a_(-0.045F, -4.3F, -0.2085F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeMid = new ModelRenderer(this);
			leftCapeMid.func_78793_a(1.7867F, 2.2101F, 0.9135F);
			body.func_78792_a(leftCapeMid);
			setRotation(leftCapeMid, 1.5708F, 0.7854F, 3.1227F);
			leftCapeMid.func_78784_a(12, 52).func_228303_a_(-0.045F, -4.3F, -0.2085F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeLow = new ModelRenderer(this);
			leftCapeLow.func_78793_a(4.5586F, 2.1577F, -1.0402F);
			body.func_78792_a(leftCapeLow);
			setRotation(leftCapeLow, 1.5802F, 1.5708F, 3.1321F);
			leftCapeLow.func_78784_a(14, 55).func_228303_a_(-0.045F, -0.3F, -0.2085F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeTail = new ModelRenderer(this);
			leftCapeTail.func_78793_a(4.6501F, 2.4692F, -0.0376F);
			body.func_78792_a(leftCapeTail);
			setRotation(leftCapeTail, 2.8656F, 1.2533F, -1.8526F);
			leftCapeTail.func_78784_a(14, 60).func_228303_a_(-0.045F, -0.3F, -0.2085F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			// leftCapeFrontA and leftCapeFrontB share a pivot. A's box spans -0.045 to 1.055 along
			// its own x and B's spans -1.055 to 0.045, so the two meet across the pivot and
			// otherwise differ only in their angles.
			leftCapeFrontA = new ModelRenderer(this);
			leftCapeFrontA.func_78793_a(4.7336F, 3.059F, 0.809F);
			body.func_78792_a(leftCapeFrontA);
			setRotation(leftCapeFrontA, 2.994F, 0.954F, -1.7105F);
			leftCapeFrontA.func_78784_a(8, 53).func_228303_a_(-0.045F, -0.3F, -0.2085F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontB = new ModelRenderer(this);
			leftCapeFrontB.func_78793_a(4.7336F, 3.059F, 0.809F);
			body.func_78792_a(leftCapeFrontB);
			setRotation(leftCapeFrontB, 2.8974F, 1.2111F, -1.8188F);
			leftCapeFrontB.func_78784_a(9, 55).func_228303_a_(-1.055F, -0.3F, -0.2085F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			// Through leftCapeFrontN, each box starts 1.1 from its pivot and is 1.1 long (G and N
			// only 0.6), so the angles decide where it lands. C to F step their middle angle down:
			// 1.5272, 1.2654, 0.8727, 0.5236. G to N share pivot z 4.9201 and turn only about z:
			// 1.5708, 1.3526, 1.1781, 1.0472, 0.829, 0.5672, 0.0436, -0.3491.
			leftCapeFrontC = new ModelRenderer(this);
			leftCapeFrontC.func_78793_a(4.8197F, 3.5555F, 3.8643F);
			body.func_78792_a(leftCapeFrontC);
			setRotation(leftCapeFrontC, -3.1416F, 1.5272F, -1.5708F);
			leftCapeFrontC.func_78784_a(14, 60).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontD = new ModelRenderer(this);
			leftCapeFrontD.func_78793_a(4.8197F, 2.8584F, 4.7688F);
			body.func_78792_a(leftCapeFrontD);
			setRotation(leftCapeFrontD, 0.0F, 1.2654F, 1.5708F);
			leftCapeFrontD.func_78784_a(4, 61).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontE = new ModelRenderer(this);
			leftCapeFrontE.func_78793_a(4.8197F, 1.8267F, 5.311F);
			body.func_78792_a(leftCapeFrontE);
			setRotation(leftCapeFrontE, 0.0F, 0.8727F, 1.5708F);
			leftCapeFrontE.func_78784_a(14, 60).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontF = new ModelRenderer(this);
			leftCapeFrontF.func_78793_a(4.8197F, 0.7016F, 5.5069F);
			body.func_78792_a(leftCapeFrontF);
			setRotation(leftCapeFrontF, 0.0F, 0.5236F, 1.5708F);
			leftCapeFrontF.func_78784_a(10, 57).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontG = new ModelRenderer(this);
			leftCapeFrontG.func_78793_a(4.8197F, 0.0918F, 4.9201F);
			body.func_78792_a(leftCapeFrontG);
			setRotation(leftCapeFrontG, 0.0F, 0.0F, 1.5708F);
			leftCapeFrontG.func_78784_a(14, 51).func_228303_a_(1.1F, -0.3F, -0.275F, 0.6F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontH = new ModelRenderer(this);
			leftCapeFrontH.func_78793_a(4.3507F, -0.8912F, 4.9201F);
			body.func_78792_a(leftCapeFrontH);
			setRotation(leftCapeFrontH, 0.0F, 0.0F, 1.3526F);
			leftCapeFrontH.func_78784_a(17, 57).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontI = new ModelRenderer(this);
			leftCapeFrontI.func_78793_a(3.7626F, -1.7999F, 4.9201F);
			body.func_78792_a(leftCapeFrontI);
			setRotation(leftCapeFrontI, 0.0F, 0.0F, 1.1781F);
			leftCapeFrontI.func_78784_a(5, 54).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontJ = new ModelRenderer(this);
			leftCapeFrontJ.func_78793_a(3.1009F, -2.6537F, 4.9201F);
			body.func_78792_a(leftCapeFrontJ);
			setRotation(leftCapeFrontJ, 0.0F, 0.0F, 1.0472F);
			leftCapeFrontJ.func_78784_a(4, 59).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontK = new ModelRenderer(this);
			leftCapeFrontK.func_78793_a(2.2032F, -3.2704F, 4.9201F);
			body.func_78792_a(leftCapeFrontK);
			setRotation(leftCapeFrontK, 0.0F, 0.0F, 0.829F);
			leftCapeFrontK.func_78784_a(12, 55).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontL = new ModelRenderer(this);
			leftCapeFrontL.func_78793_a(1.1509F, -3.5911F, 4.9201F);
			body.func_78792_a(leftCapeFrontL);
			setRotation(leftCapeFrontL, 0.0F, 0.0F, 0.5672F);
			leftCapeFrontL.func_78784_a(3, 62).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontM = new ModelRenderer(this);
			leftCapeFrontM.func_78793_a(0.0288F, -3.0493F, 4.9201F);
			body.func_78792_a(leftCapeFrontM);
			setRotation(leftCapeFrontM, 0.0F, 0.0F, 0.0436F);
			leftCapeFrontM.func_78784_a(14, 52).func_228303_a_(1.1F, -0.3F, -0.275F, 1.1F, 0.6F, 0.55F, 0.0F, false);

			leftCapeFrontN = new ModelRenderer(this);
			leftCapeFrontN.func_78793_a(-0.354F, -2.4377F, 4.9201F);
			body.func_78792_a(leftCapeFrontN);
			setRotation(leftCapeFrontN, 0.0F, 0.0F, -0.3491F);
			leftCapeFrontN.func_78784_a(14, 51).func_228303_a_(1.1F, -0.3F, -0.275F, 0.6F, 0.6F, 0.55F, 0.0F, false);

			// leftCapeFrontO's box is centred on its pivot in x (-0.3 to 0.3) and hangs mostly
			// below it (y -1.0 to 0.3), unlike the offset boxes before it.
			leftCapeFrontO = new ModelRenderer(this);
			leftCapeFrontO.func_78793_a(0.1641F, -2.137F, 4.9201F);
			body.func_78792_a(leftCapeFrontO);
			setRotation(leftCapeFrontO, 0.0F, 0.0F, 0.6981F);
			leftCapeFrontO.func_78784_a(11, 56).func_228303_a_(-0.3F, -1.0F, -0.275F, 0.6F, 1.3F, 0.55F, 0.0F, false);

			capeHem = new ModelRenderer(this);
			capeHem.func_78793_a(2.3278F, 2.5F, -2.6517F);
			body.func_78792_a(capeHem);
			// A middle angle of -0.0175 turns capeHem only slightly away from the root's axes.
			setRotation(capeHem, 0.0F, -0.0175F, 0.0F);
			capeHem.func_78784_a(0, 47).func_228303_a_(-0.5F, -1.0F, -0.6F, 1.7F, 1.3F, 0.9F, 0.0F, false);

			// Angle sets of the form (±3.1416, t, ±3.1416) face the same way as a plain middle
			// angle of π − t, because half turns about x and z together make a half turn about y.
			// capeClaspA, with t of 0, is therefore a half turn about y; its three boxes stack at
			// y -1.35 to -0.75 and -0.75 to -0.25.
			capeClaspA = new ModelRenderer(this);
			capeClaspA.func_78793_a(0.0414F, -0.75F, 4.8686F);
			body.func_78792_a(capeClaspA);
			setRotation(capeClaspA, 3.1416F, 0.0F, -3.1416F);
			capeClaspA.func_78784_a(39, 28).func_228303_a_(-0.3F, -1.35F, -0.3515F, 0.6F, 0.6F, 0.6F, 0.0F, false);
			capeClaspA.func_78784_a(34, 16).func_228303_a_(-0.5F, -0.75F, -0.5515F, 1.0F, 0.5F, 1.0F, 0.0F, false);
			capeClaspA.func_78784_a(16, 45).func_228303_a_(-0.4F, -0.75F, 0.4485F, 0.8F, 0.5F, 0.5F, 0.0F, false);

			// The capeStrap parts turn only about y, by 1.5708, 0.7854, -0.7854 and -1.5708. A and
			// B share one pivot, so their boxes fan out from the same point.
			capeStrapA = new ModelRenderer(this);
			capeStrapA.func_78793_a(2.3039F, 6.5F, 5.6643F);
			body.func_78792_a(capeStrapA);
			setRotation(capeStrapA, 0.0F, 1.5708F, 0.0F);
			capeStrapA.func_78784_a(2, 14).func_228303_a_(-0.2214F, -0.4F, 0.2346F, 4.3F, 0.8F, 0.3F, 0.0F, false);

			capeStrapB = new ModelRenderer(this);
			capeStrapB.func_78793_a(2.3039F, 6.5F, 5.6643F);
			body.func_78792_a(capeStrapB);
			setRotation(capeStrapB, 0.0F, 0.7854F, 0.0F);
			capeStrapB.func_78784_a(11, 18).func_228303_a_(-2.0786F, -0.4F, 0.2346F, 2.3F, 0.8F, 0.3F, 0.0F, false);

			capeStrapC = new ModelRenderer(this);
			capeStrapC.func_78793_a(1.6799F, 6.0F, 7.9718F);
			body.func_78792_a(capeStrapC);
			setRotation(capeStrapC, 0.0F, -0.7854F, 0.0F);
			capeStrapC.func_78784_a(7, 15).func_228303_a_(-4.5821F, 0.1F, 1.3321F, 2.3F, 0.8F, 0.3F, 0.0F, false);

			// capeStrapD shares its pivot with capeFoldF. Its second box is another 2 by 13 by 0.5
			// board like those on the capeFold parts.
			capeStrapD = new ModelRenderer(this);
			capeStrapD.func_78793_a(-1.0821F, 6.0F, 5.9679F);
			body.func_78792_a(capeStrapD);
			setRotation(capeStrapD, 0.0F, -1.5708F, 0.0F);
			capeStrapD.func_78784_a(5, 8).func_228303_a_(-4.5821F, 0.1F, 1.3321F, 4.5F, 0.8F, 0.3F, 0.0F, false);
			capeStrapD.func_78784_a(18, 32).func_228303_a_(-2.0821F, -6.0F, 0.8321F, 2.0F, 13.0F, 0.5F, 0.0F, false);

			// By the rule above, capeFringeA faces like a middle angle of about 2.356 and
			// capeFringeB like about 3.927. Fringes A to F use the same box with pivots within
			// 0.03 of each other, so they are copies of one block at different headings.
			capeFringeA = new ModelRenderer(this);
			capeFringeA.func_78793_a(0.0536F, -0.75F, 4.8737F);
			body.func_78792_a(capeFringeA);
			setRotation(capeFringeA, 3.1416F, 0.7854F, 3.1416F);
			capeFringeA.func_78784_a(37, 38).func_228303_a_(-0.4F, -0.75F, 0.4485F, 0.8F, 0.5F, 0.5F, 0.0F, false);

			capeFringeB = new ModelRenderer(this);
			capeFringeB.func_78793_a(0.0293F, -0.75F, 4.8737F);
			body.func_78792_a(capeFringeB);
			setRotation(capeFringeB, -3.1416F, -0.7854F, -3.1416F);
			capeFringeB.func_78784_a(6, 39).func_228303_a_(-0.4F, -0.75F, 0.4485F, 0.8F, 0.5F, 0.5F, 0.0F, false);

			capeFringeC = new ModelRenderer(this);
			capeFringeC.func_78793_a(0.0586F, -0.75F, 4.8858F);
			body.func_78792_a(capeFringeC);
			setRotation(capeFringeC, 0.0F, 1.5708F, 0.0F);
			capeFringeC.func_78784_a(8, 45).func_228303_a_(-0.4F, -0.75F, 0.4485F, 0.8F, 0.5F, 0.5F, 0.0F, false);

			capeFringeD = new ModelRenderer(this);
			capeFringeD.func_78793_a(0.0414F, -0.75F, 4.9029F);
			body.func_78792_a(capeFringeD);
			setRotation(capeFringeD, 0.0F, 0.0F, 0.0F);
			capeFringeD.func_78784_a(39, 15).func_228303_a_(-0.4F, -0.75F, 0.4485F, 0.8F, 0.5F, 0.5F, 0.0F, false);

			capeFringeE = new ModelRenderer(this);
			capeFringeE.func_78793_a(0.0536F, -0.75F, 4.8979F);
			body.func_78792_a(capeFringeE);
			setRotation(capeFringeE, 0.0F, 0.7854F, 0.0F);
			capeFringeE.func_78784_a(11, 26).func_228303_a_(-0.4F, -0.75F, 0.4485F, 0.8F, 0.5F, 0.5F, 0.0F, false);

			capeFringeF = new ModelRenderer(this);
			capeFringeF.func_78793_a(0.0293F, -0.75F, 4.8979F);
			body.func_78792_a(capeFringeF);
			setRotation(capeFringeF, 0.0F, -0.7854F, 0.0F);
			capeFringeF.func_78784_a(39, 24).func_228303_a_(-0.4F, -0.75F, 0.4485F, 0.8F, 0.5F, 0.5F, 0.0F, false);

			// capeFringeG to capeFringeN share pivot (0.0243, -0.75, 4.8858) and the same 1.2 by
			// 0.5 by 0.5 box. Their headings work out to -1.5708, 2.356, π, 1.5708, 0.7854,
			// -2.356, -0.7854 and 0: eight directions 0.7854 apart around that pivot.
			capeFringeG = new ModelRenderer(this);
			capeFringeG.func_78793_a(0.0243F, -0.75F, 4.8858F);
			body.func_78792_a(capeFringeG);
			setRotation(capeFringeG, 0.0F, -1.5708F, 0.0F);
			capeFringeG.func_78784_a(39, 26).func_228303_a_(-0.4F, -0.75F, 0.4485F, 0.8F, 0.5F, 0.5F, 0.0F, false);
			// capeFringeG also carries the ring's box, so its heading holds both shapes.
			capeFringeG.func_78784_a(38, 6).func_228303_a_(-0.6F, -0.25F, 0.9485F, 1.2F, 0.5F, 0.5F, 0.0F, false);

			capeFringeH = new ModelRenderer(this);
			capeFringeH.func_78793_a(0.0243F, -0.75F, 4.8858F);
			body.func_78792_a(capeFringeH);
			setRotation(capeFringeH, -3.1416F, 0.7854F, -3.1416F);
			capeFringeH.func_78784_a(6, 37).func_228303_a_(-0.6F, -0.25F, 0.9485F, 1.2F, 0.5F, 0.5F, 0.0F, false);

			capeFringeI = new ModelRenderer(this);
			capeFringeI.func_78793_a(0.0243F, -0.75F, 4.8858F);
			body.func_78792_a(capeFringeI);
			setRotation(capeFringeI, -3.1416F, 0.0F, 3.1416F);
			capeFringeI.func_78784_a(38, 2).func_228303_a_(-0.6F, -0.25F, 0.9485F, 1.2F, 0.5F, 0.5F, 0.0F, false);

			capeFringeJ = new ModelRenderer(this);
			capeFringeJ.func_78793_a(0.0243F, -0.75F, 4.8858F);
			body.func_78792_a(capeFringeJ);
			setRotation(capeFringeJ, 0.0F, 1.5708F, 0.0F);
			capeFringeJ.func_78784_a(38, 4).func_228303_a_(-0.6F, -0.25F, 0.9485F, 1.2F, 0.5F, 0.5F, 0.0F, false);

			capeFringeK = new ModelRenderer(this);
			capeFringeK.func_78793_a(0.0243F, -0.75F, 4.8858F);
			body.func_78792_a(capeFringeK);
			setRotation(capeFringeK, 0.0F, 0.7854F, 0.0F);
			capeFringeK.func_78784_a(24, 36).func_228303_a_(-0.6F, -0.25F, 0.9485F, 1.2F, 0.5F, 0.5F, 0.0F, false);

			capeFringeL = new ModelRenderer(this);
			capeFringeL.func_78793_a(0.0243F, -0.75F, 4.8858F);
			body.func_78792_a(capeFringeL);
			setRotation(capeFringeL, -3.1416F, -0.7854F, 3.1416F);
			capeFringeL.func_78784_a(37, 17).func_228303_a_(-0.6F, -0.25F, 0.9485F, 1.2F, 0.5F, 0.5F, 0.0F, false);

			capeFringeM = new ModelRenderer(this);
			capeFringeM.func_78793_a(0.0243F, -0.75F, 4.8858F);
			body.func_78792_a(capeFringeM);
			setRotation(capeFringeM, 0.0F, -0.7854F, 0.0F);
			capeFringeM.func_78784_a(34, 37).func_228303_a_(-0.6F, -0.25F, 0.9485F, 1.2F, 0.5F, 0.5F, 0.0F, false);

			capeFringeN = new ModelRenderer(this);
			capeFringeN.func_78793_a(0.0243F, -0.75F, 4.8858F);
			body.func_78792_a(capeFringeN);
			setRotation(capeFringeN, 0.0F, 0.0F, 0.0F);
			capeFringeN.func_78784_a(38, 0).func_228303_a_(-0.6F, -0.25F, 0.9485F, 1.2F, 0.5F, 0.5F, 0.0F, false);

			// capeTrimA to capeTrimD share pivot (0.8528, -0.25, 4.6517) with headings 1.5708, π,
			// 2.356 and 0.7854. Their box corners differ, so each length sits at its own offset
			// from the shared pivot.
			capeTrimA = new ModelRenderer(this);
			capeTrimA.func_78793_a(0.8528F, -0.25F, 4.6517F);
			body.func_78792_a(capeTrimA);
			setRotation(capeTrimA, 0.0F, 1.5708F, 0.0F);
			capeTrimA.func_78784_a(34, 33).func_228303_a_(-1.0462F, -0.25F, 0.5907F, 1.6F, 0.5F, 0.5F, 0.0F, false);

			capeTrimB = new ModelRenderer(this);
			capeTrimB.func_78793_a(0.8528F, -0.25F, 4.6517F);
			body.func_78792_a(capeTrimB);
			setRotation(capeTrimB, 3.1416F, 0.0F, 3.1416F);
			capeTrimB.func_78784_a(34, 23).func_228303_a_(0.0407F, -0.25F, 1.1851F, 1.6F, 0.5F, 0.5F, 0.0F, false);

			capeTrimC = new ModelRenderer(this);
			capeTrimC.func_78793_a(0.8528F, -0.25F, 4.6517F);
			body.func_78792_a(capeTrimC);
			setRotation(capeTrimC, -3.1416F, 0.7854F, -3.1416F);
			capeTrimC.func_78784_a(6, 35).func_228303_a_(-0.3797F, -0.25F, 0.6628F, 1.6F, 0.5F, 0.5F, 0.0F, false);

			capeTrimD = new ModelRenderer(this);
			capeTrimD.func_78793_a(0.8528F, -0.25F, 4.6517F);
			body.func_78792_a(capeTrimD);
			setRotation(capeTrimD, 0.0F, 0.7854F, 0.0F);
			capeTrimD.func_78784_a(34, 35).func_228303_a_(-1.5686F, -0.25F, 1.011F, 1.6F, 0.5F, 0.5F, 0.0F, false);

			// capeTrimE and capeTrimF share another pivot, with headings -0.7854 and 0. capeTrimG
			// has its own pivot at heading -1.5708, with its box centred on it (-0.8 to 0.8).
			capeTrimE = new ModelRenderer(this);
			capeTrimE.func_78793_a(-0.5823F, -0.25F, 6.3331F);
			body.func_78792_a(capeTrimE);
			setRotation(capeTrimE, 0.0F, -0.7854F, 0.0F);
			capeTrimE.func_78784_a(34, 25).func_228303_a_(-1.3945F, -0.25F, -0.0038F, 1.6F, 0.5F, 0.5F, 0.0F, false);

			capeTrimF = new ModelRenderer(this);
			capeTrimF.func_78793_a(-0.5823F, -0.25F, 6.3331F);
			body.func_78792_a(capeTrimF);
			setRotation(capeTrimF, 0.0F, 0.0F, 0.0F);
			capeTrimF.func_78784_a(34, 27).func_228303_a_(-0.2055F, -0.25F, -0.0038F, 1.6F, 0.5F, 0.5F, 0.0F, false);

			capeTrimG = new ModelRenderer(this);
			capeTrimG.func_78793_a(-1.6692F, -0.25F, 4.8979F);
			body.func_78792_a(capeTrimG);
			setRotation(capeTrimG, 0.0F, -1.5708F, 0.0F);
			capeTrimG.func_78784_a(11, 36).func_228303_a_(-0.8F, -0.25F, -0.25F, 1.6F, 0.5F, 0.5F, 0.0F, false);

			// capeBand's pivot is one unit above the one capeFoldB, D and E share (y 5 against 6,
			// same z 3.3555), and its heading of about 3.927 matches capeFoldD.
			capeBand = new ModelRenderer(this);
			capeBand.func_78793_a(0.0F, 5.0F, 3.3555F);
			body.func_78792_a(capeBand);
			setRotation(capeBand, -3.1416F, -0.7854F, 3.1416F);
			capeBand.func_78784_a(32, 43).func_228303_a_(0.2821F, -5.5F, 0.3321F, 1.6F, 0.5F, 0.5F, 0.0F, false);

			// Each capeFold part carries a 2 by 13 by 0.5 board running y -6 to 7 from a pivot at
			// y 6, so every board spans y 0 to 13 relative to the root, matching the long strip
			// behind the shell. Their headings are A 1.5708, B 2.356, C 0.7854, D 3.927, E π and F
			// -0.7854.
			capeFoldA = new ModelRenderer(this);
			capeFoldA.func_78793_a(1.8473F, 6.0F, 5.651F);
			body.func_78792_a(capeFoldA);
			setRotation(capeFoldA, 0.0F, 1.5708F, 0.0F);
			capeFoldA.func_78784_a(26, 0).func_228303_a_(-0.2348F, -6.0F, 0.0669F, 2.0F, 13.0F, 0.5F, 0.0F, false);

			capeFoldB = new ModelRenderer(this);
			capeFoldB.func_78793_a(0.0F, 6.0F, 3.3555F);
			body.func_78792_a(capeFoldB);
			setRotation(capeFoldB, -3.1416F, 0.7854F, 3.1416F);
			capeFoldB.func_78784_a(28, 30).func_228303_a_(-2.0821F, -6.0F, 0.8321F, 2.0F, 13.0F, 0.5F, 0.0F, false);

			capeFoldC = new ModelRenderer(this);
			capeFoldC.func_78793_a(1.8473F, 6.0F, 5.651F);
			body.func_78792_a(capeFoldC);
			setRotation(capeFoldC, 0.0F, 0.7854F, 0.0F);
			capeFoldC.func_78784_a(12, 26).func_228303_a_(-1.7652F, -6.0F, 0.0669F, 2.0F, 13.0F, 0.5F, 0.0F, false);

			capeFoldD = new ModelRenderer(this);
			capeFoldD.func_78793_a(0.0F, 6.0F, 3.3555F);
			body.func_78792_a(capeFoldD);
			setRotation(capeFoldD, -3.1416F, -0.7854F, 3.1416F);
			capeFoldD.func_78784_a(22, 44).func_228303_a_(0.0821F, -6.0F, 0.8321F, 2.0F, 13.0F, 0.5F, 0.0F, false);

			capeFoldE = new ModelRenderer(this);
			capeFoldE.func_78793_a(0.0F, 6.0F, 3.3555F);
			body.func_78792_a(capeFoldE);
			setRotation(capeFoldE, -3.1416F, 0.0F, 3.1416F);
			capeFoldE.func_78784_a(28, 20).func_228303_a_(-1.0F, -6.0F, 0.3839F, 2.0F, 13.0F, 0.5F, 0.0F, false);

			capeFoldF = new ModelRenderer(this);
			capeFoldF.func_78793_a(-1.0821F, 6.0F, 5.9679F);
			body.func_78792_a(capeFoldF);
			setRotation(capeFoldF, 0.0F, -0.7854F, 0.0F);
			// These five flat boxes, all 0.2 thick at y 6.825, tile x from -2.0 to 2.0 without
			// gaps: 1.7 to 2.0, -2.0 to -1.7, -1.7 to -1.0, 1.0 to 1.7 and -1.0 to 1.0. Their
			// depths end at z -0.5161, 0.1839 and 0.3839; the last is where this part's board
			// begins.
			capeFoldF.func_78784_a(25, 54).func_228303_a_(1.7F, 6.825F, -2.5161F, 0.3F, 0.2F, 2.0F, 0.0F, false);
			capeFoldF.func_78784_a(25, 54).func_228303_a_(-2.0F, 6.825F, -2.5161F, 0.3F, 0.2F, 2.0F, 0.0F, false);
			capeFoldF.func_78784_a(23, 52).func_228303_a_(-1.7F, 6.825F, -3.2161F, 0.7F, 0.2F, 3.4F, 0.0F, false);
			capeFoldF.func_78784_a(23, 52).func_228303_a_(1.0F, 6.825F, -3.2161F, 0.7F, 0.2F, 3.4F, 0.0F, false);
			capeFoldF.func_78784_a(23, 52).func_228303_a_(-1.0F, 6.825F, -3.5161F, 2.0F, 0.2F, 3.9F, 0.0F, false);
			capeFoldF.func_78784_a(28, 10).func_228303_a_(-1.0F, -6.0F, 0.3839F, 2.0F, 13.0F, 0.5F, 0.0F, false);
		}

		/**
		 * No model state is updated per frame, so the cape keeps its constructed folds.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{

		}

		/**
		 * This draws the root's eight boxes, then each of the fifty-three children once, in the
		 * order they were attached.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotation(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * LegModel uses a 32 by 32 sheet. Its root holds two crossed boxes, 4.6 by 4.0 and 4.0 by 4.4,
	 * both spanning y 0 to 10 below a pivot at y 12 and sharing texture offset (0, 0).
	 */
	public static class LegModel extends EntityModel<Entity>
	{
		public final ModelRenderer body;

		public LegModel()
		{
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.3F, 0.0F, -2.0F, 4.6F, 10.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.2F, 4.0F, 10.0F, 4.4F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{

		}

		/**
		 * With no children, only the two crossed boxes are drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotation(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * SaddleModel's root has no boxes. frontPlate hangs under it and holds the other eight parts,
	 * so their placement adds body's pivot, frontPlate's pivot and their own. The sheet is 32 by
	 * 32.
	 */
	public static class SaddleModel extends EntityModel<Entity>
	{
		public final ModelRenderer body;
		private final ModelRenderer frontPlate;
		private final ModelRenderer frontPlateBack;
		private final ModelRenderer sidePlateLeft;
		private final ModelRenderer sidePlateLeftFront;
		private final ModelRenderer sidePlateLeftBack;
		private final ModelRenderer sidePlateRight;
		private final ModelRenderer sideBarRight;
		private final ModelRenderer sideBarRightLower;
		private final ModelRenderer sideBarLeftLower;

		public SaddleModel()
		{
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The root only supplies the (0, 12, 0) offset. Adding frontPlate's 11.5 puts
			// frontPlate's pivot at y 23.5 from the model origin.
			body.func_78793_a(0.0F, 12.0F, 0.0F);

			frontPlate = new ModelRenderer(this);
			// frontPlate's x of -2 puts its own x 2 on the root's x 0. The mirrored pairs below
			// are placed symmetrically about that line.
			frontPlate.func_78793_a(-2.0F, 11.5F, 0.0F);
			body.func_78792_a(frontPlate);
			// The front-end boxes all start at z -14.4373 and are 3 deep, ending at -11.4373.
			frontPlate.func_78784_a(22, 5).func_228303_a_(3.3446F, 0.3F, -14.4373F, 1.7F, 0.2F, 3.0F, 0.0F, false);
			frontPlate.func_78784_a(0, 0).func_228303_a_(-1.0446F, 0.1F, -14.4373F, 0.2F, 0.2F, 3.0F, 0.0F, false);
			frontPlate.func_78784_a(0, 0).func_228303_a_(4.8446F, 0.1F, -14.4373F, 0.2F, 0.2F, 3.0F, 0.0F, false);
			frontPlate.func_78784_a(0, 16).func_228303_a_(-1.0446F, 0.3F, -14.4373F, 1.7F, 0.2F, 3.0F, 0.0F, false);
			// The middle boxes chain end to end along z. -12.9028 plus 1.4 is -11.5028, where the
			// next box starts; plus 3.0 is -8.5028; plus 5.1 is -3.4028, where the wider 3.9 box
			// begins.
			frontPlate.func_78784_a(0, 9).func_228303_a_(0.7149F, 0.4F, -12.9028F, 2.6F, 0.1F, 1.4F, 0.0F, false);
			frontPlate.func_78784_a(16, 0).func_228303_a_(0.7149F, 0.3F, -11.5028F, 2.6F, 0.2F, 3.0F, 0.0F, false);
			frontPlate.func_78784_a(16, 6).func_228303_a_(0.7149F, 0.1F, -8.5028F, 2.6F, 0.4F, 5.1F, 0.0F, false);
			frontPlate.func_78784_a(0, 7).func_228303_a_(0.0649F, 0.1F, -3.4028F, 3.9F, 0.4F, 0.9F, 0.0F, false);

			// frontPlateBack's pivot y of -14.25 and its box y of 12.75 sum to -1.5 inside
			// frontPlate. The boxes therefore span y -1.5 to 0.5 there, or 22.0 to 24.0 from the
			// model origin.
			frontPlateBack = new ModelRenderer(this);
			frontPlateBack.func_78793_a(0.0F, -14.25F, 0.0F);
			frontPlate.func_78792_a(frontPlateBack);
			// A quarter turn about y swaps the boxes' x and z directions and leaves their heights
			// unchanged.
			setRotation(frontPlateBack, 0.0F, 1.5708F, 0.0F);
			// The two 0.3-thick plates, at z -0.3 to 0 and 4.0 to 4.3, sit flush against both
			// faces of the main box spanning z 0 to 4.
			frontPlateBack.func_78784_a(21, 16).func_228303_a_(-2.0F, 12.75F, -0.3F, 4.0F, 2.0F, 0.3F, 0.0F, false);
			frontPlateBack.func_78784_a(20, 20).func_228303_a_(-2.0F, 12.75F, 4.0F, 4.0F, 2.0F, 0.3F, 0.0F, false);
			frontPlateBack.func_78784_a(0, 0).func_228303_a_(-2.5F, 12.75F, 0.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);

			// sidePlateLeft and sideBarLeftLower mirror each other about frontPlate's x 2. Their
			// pivots 3.1391 and 0.8609 are each 1.1391 from that line, and their angles are
			// -0.1309 and +0.1309. Their boxes are flipped: 0.8 to 1.0 against -1.0 to -0.8, and
			// -0.7 to 1.0 against -1.0 to 0.7.
			sidePlateLeft = new ModelRenderer(this);
			sidePlateLeft.func_78793_a(3.1391F, 0.25F, -3.622F);
			frontPlate.func_78792_a(sidePlateLeft);
			setRotation(sidePlateLeft, 0.0F, -0.1309F, 0.0F);
			sidePlateLeft.func_78784_a(19, 25).func_228303_a_(0.8F, -0.45F, -5.0F, 0.2F, 0.2F, 6.0F, 0.0F, false);
			sidePlateLeft.func_78784_a(10, 25).func_228303_a_(-0.7F, -0.25F, -5.0F, 1.7F, 0.5F, 6.0F, 0.0F, false);

			// sidePlateLeftFront and sidePlateLeftBack turn by +0.3491 and -0.3491 from pivots at
			// almost the same z near the front end.
			sidePlateLeftFront = new ModelRenderer(this);
			sidePlateLeftFront.func_78793_a(2.9649F, 0.4F, -12.7028F);
			frontPlate.func_78792_a(sidePlateLeftFront);
			setRotation(sidePlateLeftFront, 0.0F, 0.3491F, 0.0F);
			sidePlateLeftFront.func_78784_a(8, 5).func_228303_a_(-0.85F, 0.0F, -1.5F, 1.8F, 0.1F, 3.0F, 0.0F, false);

			sidePlateLeftBack = new ModelRenderer(this);
			sidePlateLeftBack.func_78793_a(1.082F, 0.4F, -12.6857F);
			frontPlate.func_78792_a(sidePlateLeftBack);
			setRotation(sidePlateLeftBack, 0.0F, -0.3491F, 0.0F);
			sidePlateLeftBack.func_78784_a(0, 12).func_228303_a_(-1.0F, 0.0F, -1.5F, 1.8F, 0.1F, 3.0F, 0.0F, false);

			// This box lies about 14 units from its pivot along z, so its small 0.0873 angle
			// swings it sideways by about 14 × 0.0873 ≈ 1.2 units. Changing that angle moves this
			// box far more than the same change would move a box that surrounds its pivot.
			sidePlateRight = new ModelRenderer(this);
			sidePlateRight.func_78793_a(-0.6214F, 0.15F, 2.5792F);
			frontPlate.func_78792_a(sidePlateRight);
			setRotation(sidePlateRight, 0.0F, 0.0873F, 0.0F);
			sidePlateRight.func_78784_a(0, 0).func_228303_a_(0.8F, -0.15F, -14.0F, 0.2F, 0.2F, 3.0F, 0.0F, false);

			// sideBarRight and sideBarRightLower form a second mirrored pair about frontPlate's x
			// 2. Their pivots 3.1769 and 0.8231 are each 1.1769 away, their angles are -0.0873 and
			// +0.0873, and their boxes are flipped.
			sideBarRight = new ModelRenderer(this);
			sideBarRight.func_78793_a(3.1769F, 0.25F, -1.5625F);
			frontPlate.func_78792_a(sideBarRight);
			setRotation(sideBarRight, 0.0F, -0.0873F, 0.0F);
			sideBarRight.func_78784_a(0, 0).func_228303_a_(0.8F, -0.25F, -10.0F, 0.2F, 0.2F, 3.0F, 0.0F, false);
			sideBarRight.func_78784_a(0, 28).func_228303_a_(-0.7F, -0.05F, -10.0F, 1.7F, 0.3F, 3.0F, 0.0F, false);

			sideBarRightLower = new ModelRenderer(this);
			sideBarRightLower.func_78793_a(0.8231F, 0.25F, -1.5625F);
			frontPlate.func_78792_a(sideBarRightLower);
			setRotation(sideBarRightLower, 0.0F, 0.0873F, 0.0F);
			sideBarRightLower.func_78784_a(8, 14).func_228303_a_(-1.0F, -0.05F, -10.0F, 1.7F, 0.3F, 3.0F, 0.0F, false);

			sideBarLeftLower = new ModelRenderer(this);
			sideBarLeftLower.func_78793_a(0.8609F, 0.25F, -3.622F);
			frontPlate.func_78792_a(sideBarLeftLower);
			setRotation(sideBarLeftLower, 0.0F, 0.1309F, 0.0F);
			sideBarLeftLower.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.45F, -5.0F, 0.2F, 0.2F, 6.0F, 0.0F, false);
			sideBarLeftLower.func_78784_a(0, 20).func_228303_a_(-1.0F, -0.25F, -5.0F, 1.7F, 0.5F, 6.0F, 0.0F, false);
		}

		/**
		 * No model state is updated per frame, so the saddle keeps its constructed layout.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{

		}

		/**
		 * body has no boxes, so drawing it only applies its pivot before frontPlate and, inside
		 * frontPlate, the other eight parts are drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * In this class, only frontPlate's children are passed here. body and frontPlate keep the
		 * library's default angles, so their pivots alone set the saddle's overall layout.
		 */
		public void setRotation(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
