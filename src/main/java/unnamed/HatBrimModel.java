/*
 * Builds a stepped model. initModel is client-only through the Forge annotation and stores an
 * anonymous PlayerModel2 in the inherited model field. Its getRoot sets both size fields to 64 and
 * puts ten pieces on the root main. It then attaches two rotated children, each rotated after it
 * is attached, and returns main.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HatBrimModel extends CosmeticModel{

	public HatBrimModel() {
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
				main.func_78784_a(28, 28).func_228303_a_(-4.5F, -7.2F, -5.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
				main.func_78784_a(27, 18).func_228303_a_(-4.5F, -7.2F, 4.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
				main.func_78784_a(4, 7).func_228303_a_(4.5F, -7.2F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
				main.func_78784_a(0, 7).func_228303_a_(-5.5F, -7.2F, -5.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
				main.func_78784_a(4, 4).func_228303_a_(4.5F, -7.2F, -5.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
				main.func_78784_a(0, 4).func_228303_a_(-5.5F, -7.2F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
				// Square layers of 11, 9, 7 and 5 step one unit further into negative y from -8.2.
				// Each starts at minus half its width (-5.5, -4.5, -3.5, -2.5), so each layer is
				// centred in x and z and one unit narrower on every side than the layer before it.
				main.func_78784_a(0, 0).func_228303_a_(-5.5F, -8.2F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
				main.func_78784_a(0, 12).func_228303_a_(-4.5F, -9.2F, -4.5F, 9.0F, 1.0F, 9.0F, 0.0F, false);
				main.func_78784_a(0, 22).func_228303_a_(-3.5F, -10.2F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
				main.func_78784_a(21, 22).func_228303_a_(-2.5F, -11.2F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

				ModelRenderer cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(-0.6821F, -5.4794F, -1.6957F);
				main.func_78792_a(cube_r1);
				setRotation(cube_r1, 0.7232F, 0.5171F, 2.5464F);
				cube_r1.func_78784_a(0, 0).func_228303_a_(-5.9398F, 2.7573F, -5.1397F, 2.0F, 2.0F, 2.0F, 0.0F, false);

				ModelRenderer cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(-9.0F, -6.2F, 5.0F);
				main.func_78792_a(cube_r2);
				// -1.5708 is -π/2 rounded. The two pieces here differ only in their third leading
				// value, -14.5 and -4.5, so they sit ten units apart.
				setRotation(cube_r2, 0.0F, -1.5708F, 0.0F);
				cube_r2.func_78784_a(27, 12).func_228303_a_(-9.5F, -1.0F, -14.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
				cube_r2.func_78784_a(27, 15).func_228303_a_(-9.5F, -1.0F, -4.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
				return main;
			}

		};

	}
	

}
