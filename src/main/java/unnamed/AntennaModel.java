/*
 * Builds a two-part model in code. initModel is kept to the client side by the Forge annotation.
 * It stores an anonymous PlayerModel2 in the inherited model field. That model's getRoot creates a
 * root ModelRenderer named main, attaches two child parts turned by opposite angles about the
 * third axis, and returns main.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AntennaModel extends CosmeticModel{
	
	public AntennaModel() {
		super();
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	protected void initModel() {
		model = new PlayerModel2() {
			@Override
			protected ModelRenderer getRoot() {
				field_78090_t = 64;
				field_78089_u = 64;

				ModelRenderer main = new ModelRenderer(this);
				main.func_78793_a(0.0F, 24.0F, 0.0F);


				ModelRenderer cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
				main.func_78792_a(cube_r1);
				setRotation(cube_r1, 0.0F, 0.0F, 0.2182F);
				cube_r1.func_78784_a(8, 8).func_228303_a_(-1.0F, -14.0F, -0.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(0, 8).func_228303_a_(0.0F, -13.0F, -0.3F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, 0.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

				ModelRenderer cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
				main.func_78792_a(cube_r2);
				// The angle is the negation of cube_r1's 0.2182. The middle piece starts at -1
				// with extent 1, where cube_r1's starts at 0, so it spans -1 to 0 instead of 0 to
				// 1 and this part mirrors cube_r1 about x = 0.
				setRotation(cube_r2, 0.0F, 0.0F, -0.2182F);
				cube_r2.func_78784_a(8, 10).func_228303_a_(-1.0F, -14.0F, -0.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
				cube_r2.func_78784_a(4, 8).func_228303_a_(-1.0F, -13.0F, -0.3F, 1.0F, 5.0F, 1.0F, 0.0F, false);
				cube_r2.func_78784_a(6, 0).func_228303_a_(-1.0F, -14.0F, 0.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

				return main;
			}
		};
	}
}
