/*
 * Overrides initModel with an anonymous PlayerModel2 whose getRoot works on a 64 by 64 texture.
 * bb_main carries rim pieces and two stacked plates directly. It then gains six children, and each
 * child gets its pivot and setRotation before its boxes are added.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChestLidModel extends CosmeticModel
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
				this.field_78090_t = 64;
				this.field_78089_u = 64;
				
				ModelRenderer bb_main;
				bb_main = new ModelRenderer(this);
				bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
				// Only two 9-long boards sit on bb_main, at -5.5 and 4.5 on the third axis. The
				// 1-wide corner posts extend them, for example a post starting at 4.5 ends at 5.5.
				// Together they span -5.5 to 5.5, the same 11 as the plate added after them.
				bb_main.func_78784_a(27, 32).func_228303_a_(-4.5F, -8.0F, -5.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(28, 29).func_228303_a_(-4.5F, -8.0F, 4.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(4, 12).func_228303_a_(4.5F, -8.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(0, 12).func_228303_a_(-5.5F, -8.0F, -5.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(4, 7).func_228303_a_(4.5F, -8.0F, -5.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(4, 4).func_228303_a_(-5.5F, -8.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
				bb_main.func_78784_a(0, 0).func_228303_a_(-5.5F, -9.0F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
				bb_main.func_78784_a(0, 12).func_228303_a_(-4.5F, -11.0F, -4.5F, 9.0F, 2.0F, 9.0F, 0.0F, false);

				// cube_r1 to cube_r5 each turn only by their first setRotation angle. Their pivots
				// range from -11.4 to -15.6302 on the second axis, and each is a direct child of
				// bb_main rather than of another cube.
				ModelRenderer cube_r1;
				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(-5.261F, -12.6046F, 0.4F);
				bb_main.func_78792_a(cube_r1);
				setRotation(cube_r1, -1.1345F, 0.0F, 0.0F);
				cube_r1.func_78784_a(0, 0).func_228303_a_(4.1F, -5.075F, 2.225F, 2.0F, 2.0F, 2.0F, 0.0F, false);

				ModelRenderer cube_r2;
				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(-4.645F, -15.6302F, 0.4F);
				bb_main.func_78792_a(cube_r2);
				setRotation(cube_r2, -2.2253F, 0.0F, 0.0F);
				cube_r2.func_78784_a(0, 4).func_228303_a_(3.85F, -6.05F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

				ModelRenderer cube_r3;
				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(-1.258F, -13.4021F, 0.2F);
				bb_main.func_78792_a(cube_r3);
				setRotation(cube_r3, -1.0036F, 0.0F, 0.0F);
				cube_r3.func_78784_a(0, 33).func_228303_a_(-0.5F, -2.4F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

				ModelRenderer cube_r4;
				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(-0.5263F, -13.8786F, 0.2F);
				bb_main.func_78792_a(cube_r4);
				setRotation(cube_r4, -0.6109F, 0.0F, 0.0F);
				cube_r4.func_78784_a(27, 12).func_228303_a_(-2.0F, -0.5F, -1.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

				ModelRenderer cube_r5;
				cube_r5 = new ModelRenderer(this);
				cube_r5.func_78793_a(0.0F, -11.4F, 0.2F);
				bb_main.func_78792_a(cube_r5);
				setRotation(cube_r5, -0.2618F, 0.0F, 0.0F);
				cube_r5.func_78784_a(0, 23).func_228303_a_(-3.5F, -1.0F, -3.5F, 7.0F, 3.0F, 7.0F, 0.0F, false);

				ModelRenderer cube_r6;
				cube_r6 = new ModelRenderer(this);
				// cube_r6 holds two more 9x2x1 boxes that differ only in third coordinate, -14.5
				// against -4.5. That is the same 10 apart as bb_main's boards at -5.5 and 4.5.
				cube_r6.func_78793_a(-9.0F, -7.0F, 5.0F);
				bb_main.func_78792_a(cube_r6);
				setRotation(cube_r6, 0.0F, -1.5708F, 0.0F);
				cube_r6.func_78784_a(21, 23).func_228303_a_(-9.5F, -1.0F, -14.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
				cube_r6.func_78784_a(21, 26).func_228303_a_(-9.5F, -1.0F, -4.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
				
				return bb_main;
			};
		};
	}
}
