/*
 * Overrides initModel with an anonymous PlayerModel2 whose getRoot works on a 128 by 128 texture.
 * bb_main holds 42 boxes, mostly in near-matching pairs. Two children whose second rotation angles
 * are opposite add two boxes each.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SaddleModel2 extends CosmeticModel
{
	@Override
	@OnlyIn(Dist.CLIENT)
	protected void initModel()
	{
		model = new PlayerModel2()
		{
			@Override
			protected ModelRenderer getRoot()
			{
				this.field_78090_t = 128;
				this.field_78089_u = 128;
				
				ModelRenderer bb_main;
				bb_main = new ModelRenderer(this);
				// bb_main's pivot is -4 on the third axis, while its boxes run from -0.7 to 8.6
				// there. A box at 6 with depth 2 covers 6 to 8, which the pivot moves to 2 to 4. A
				// box at 0 moves to -4 to -2, so the two groups sit either side of zero.
				bb_main.func_78793_a(0.0F, 0.0F, -4.0F);
				bb_main.func_78784_a(34, 55).func_228303_a_(-4.5F, 6.0F, 6.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(4, 0).func_228303_a_(-4.5F, 6.0F, 0.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(36, 40).func_228303_a_(-4.5F, 1.0F, 0.4F, 9.0F, 5.0F, 2.0F, 0.0F, false);
				// Thin 7x1x2 strips repeat at heights 1.8, 3.1 and 4.4, steps of 1.3, once at
				// third coordinate 0.2 and once at 5.7. The 4x1x4 side strips added later reuse
				// those heights.
				bb_main.func_78784_a(10, 4).func_228303_a_(-3.5F, 1.8F, 0.2F, 7.0F, 1.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(3, 7).func_228303_a_(-3.5F, 1.8F, 5.7F, 7.0F, 1.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(0, 13).func_228303_a_(-3.5F, 3.1F, 5.7F, 7.0F, 1.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(25, 20).func_228303_a_(-3.5F, 3.1F, 0.2F, 7.0F, 1.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(0, 13).func_228303_a_(-3.5F, 4.4F, 5.7F, 7.0F, 1.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(38, 59).func_228303_a_(-3.5F, 4.4F, 0.2F, 7.0F, 1.0F, 2.0F, 0.0F, false);
				// Four 2x3x1 boxes sit at first coordinate -3.5 and 1.5 and third 0.7 and 6.3. The
				// two 2x1x6 boxes after them run 1.0 to 7.0 on the third axis, joining each front
				// box to its back one.
				bb_main.func_78784_a(9, 23).func_228303_a_(-3.5F, -1.0F, 0.7F, 2.0F, 3.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(9, 23).func_228303_a_(1.5F, -1.0F, 0.7F, 2.0F, 3.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(9, 23).func_228303_a_(1.5F, -1.0F, 6.3F, 2.0F, 3.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(9, 23).func_228303_a_(-3.5F, -1.0F, 6.3F, 2.0F, 3.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(0, 18).func_228303_a_(1.5F, -1.3F, 1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
				bb_main.func_78784_a(0, 18).func_228303_a_(-3.5F, -1.3F, 1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
				bb_main.func_78784_a(32, 40).func_228303_a_(-4.5F, 1.0F, 5.5F, 9.0F, 5.0F, 2.0F, 0.0F, false);
				// The four 3x3x2 blocks at height 8.4 and the four 3x1x1 caps at 7.4 sit at first
				// coordinate -3.5 and 0.4.
				bb_main.func_78784_a(6, 42).func_228303_a_(-3.5F, 8.4F, -0.5F, 3.0F, 3.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(9, 43).func_228303_a_(0.4F, 8.4F, -0.5F, 3.0F, 3.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(4, 44).func_228303_a_(0.4F, 8.4F, 6.4F, 3.0F, 3.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(9, 43).func_228303_a_(-3.5F, 8.4F, 6.4F, 3.0F, 3.0F, 2.0F, 0.0F, false);
				bb_main.func_78784_a(35, 38).func_228303_a_(-3.5F, 7.4F, -0.7F, 3.0F, 1.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(53, 31).func_228303_a_(0.4F, 7.4F, -0.7F, 3.0F, 1.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(39, 50).func_228303_a_(0.4F, 7.4F, 7.6F, 3.0F, 1.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(38, 11).func_228303_a_(-3.5F, 7.4F, 7.6F, 3.0F, 1.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(38, 55).func_228303_a_(-5.5F, 6.0F, 6.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(12, 3).func_228303_a_(-5.5F, 6.0F, 0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(40, 56).func_228303_a_(4.5F, 6.0F, 6.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(40, 55).func_228303_a_(4.5F, 6.0F, 0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(31, 39).func_228303_a_(4.1F, 1.0F, 0.9F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(30, 43).func_228303_a_(4.1F, 1.0F, 6.1F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(29, 43).func_228303_a_(-5.1F, 1.0F, 0.9F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(31, 40).func_228303_a_(-5.1F, 1.0F, 6.1F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(44, 51).func_228303_a_(4.0F, 6.0F, 1.5F, 2.0F, 7.0F, 5.0F, 0.0F, false);
				bb_main.func_78784_a(42, 40).func_228303_a_(3.6F, 1.0F, 1.5F, 2.0F, 5.0F, 5.0F, 0.0F, false);
				bb_main.func_78784_a(26, 38).func_228303_a_(-5.5F, 1.0F, 1.5F, 2.0F, 5.0F, 5.0F, 0.0F, false);
				bb_main.func_78784_a(9, 1).func_228303_a_(1.8F, 1.8F, 2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
				bb_main.func_78784_a(13, 3).func_228303_a_(-5.7F, 1.8F, 2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
				bb_main.func_78784_a(10, 3).func_228303_a_(-5.7F, 3.1F, 2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
				bb_main.func_78784_a(39, 58).func_228303_a_(1.8F, 3.1F, 2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
				bb_main.func_78784_a(4, 11).func_228303_a_(-5.7F, 4.4F, 2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
				bb_main.func_78784_a(26, 0).func_228303_a_(1.8F, 4.4F, 2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
				bb_main.func_78784_a(46, 51).func_228303_a_(-6.0F, 6.0F, 1.5F, 2.0F, 7.0F, 5.0F, 0.0F, false);

				ModelRenderer cube_r1;
				cube_r1 = new ModelRenderer(this);
				// cube_r1 and cube_r2 mirror each other with second angles -1.5708 and 1.5708.
				// Their width-3 boxes start at 6.55 and -9.55, covering 6.55 to 9.55 against -9.55
				// to -6.55.
				cube_r1.func_78793_a(0.0F, 12.0F, -4.0F);
				bb_main.func_78792_a(cube_r1);
				setRotation(cube_r1, 0.0F, -1.5708F, 0.0F);
				cube_r1.func_78784_a(4, 44).func_228303_a_(6.55F, -3.6F, 4.35F, 3.0F, 3.0F, 2.0F, 0.0F, false);
				cube_r1.func_78784_a(39, 50).func_228303_a_(6.55F, -4.6F, 5.55F, 3.0F, 1.0F, 1.0F, 0.0F, false);

				ModelRenderer cube_r2;
				cube_r2 = new ModelRenderer(this);
				// This pivot is 1 lower than cube_r1's, 11 against 12, and the box offsets make up
				// for it. Both 11 - 2.6 and 12 - 3.6 give 8.4, and both 11 - 3.6 and 12 - 4.6 give
				// 7.4, the heights of bb_main's blocks and caps.
				cube_r2.func_78793_a(0.0F, 11.0F, -4.0F);
				bb_main.func_78792_a(cube_r2);
				setRotation(cube_r2, 0.0F, 1.5708F, 0.0F);
				cube_r2.func_78784_a(39, 50).func_228303_a_(-9.55F, -3.6F, 5.55F, 3.0F, 1.0F, 1.0F, 0.0F, false);
				cube_r2.func_78784_a(4, 42).func_228303_a_(-9.55F, -2.6F, 4.35F, 3.0F, 3.0F, 2.0F, 0.0F, false);
				
				return bb_main;
			};
		};
	}
}
