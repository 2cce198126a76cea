/*
 * Overrides initModel to store, in the inherited model field, an anonymous PlayerModel2. Its
 * getRoot builds a small tree of renderers and returns the root, bb_main, which holds no boxes of
 * its own.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BeltModel extends CosmeticModel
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
				// Width and height are set before the first new ModelRenderer(this), because each
				// renderer takes the model's texture size when it is constructed.
				this.field_78090_t = 32;
				this.field_78089_u = 32;
				
				ModelRenderer bb_main;
				bb_main = new ModelRenderer(this);
				bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
				

				ModelRenderer cube_r1;
				cube_r1 = new ModelRenderer(this);
				// All three children get this same pivot, 0.9439, -7.4998, -0.0986, and differ
				// only in their setRotation angles.
				cube_r1.func_78793_a(0.9439F, -7.4998F, -0.0986F);
				bb_main.func_78792_a(cube_r1);
				setRotation(cube_r1, 0.0F, -0.0087F, 0.0F);
				cube_r1.func_78784_a(0, 0).func_228303_a_(-4.9903F, -1.5002F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);

				ModelRenderer cube_r2;
				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.9439F, -7.4998F, -0.0986F);
				bb_main.func_78792_a(cube_r2);
				setRotation(cube_r2, -0.0087F, 0.0F, 1.5708F);
				cube_r2.func_78784_a(0, 3).func_228303_a_(-1.5002F, -4.0097F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);

				ModelRenderer cube_r3;
				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(0.9439F, -7.4998F, -0.0986F);
				bb_main.func_78792_a(cube_r3);
				setRotation(cube_r3, -0.0087F, 0.0001F, 1.5776F);
				cube_r3.func_78784_a(0, 9).func_228303_a_(2.0308F, 4.7028F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
				cube_r3.func_78784_a(7, 10).func_228303_a_(2.0308F, -3.5972F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
				cube_r3.func_78784_a(0, 6).func_228303_a_(-1.4692F, 5.0028F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
				
				return bb_main;
			};
		};
	}
}
