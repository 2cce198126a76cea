/*
 * Builds a model whose pieces all sit on one child. initModel is client-only through the Forge
 * annotation and assigns an anonymous PlayerModel2 to the inherited model field. Its getRoot sets
 * both size fields to 32 and creates the root main at -5.5, 2, 0. It attaches cube_r1 at -1, 0, 0
 * and turns it by -1.5708, which is -π/2 rounded, about the second axis.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SaddleModel extends CosmeticModel{
	
	public SaddleModel() {
		super();
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	protected void initModel() {
		model = new PlayerModel2() {
			@Override
			protected ModelRenderer getRoot() {
				field_78090_t = 32;
				field_78089_u = 32;

				ModelRenderer main = new ModelRenderer(this);
				main.func_78793_a(-5.5F, 2.0F, 0.0F);
				ModelRenderer cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
				main.func_78792_a(cube_r1);
				setRotation(cube_r1, 0.0F, -1.5708F, 0.0F);
				cube_r1.func_78784_a(17, 17).func_228303_a_(-2.775F, 6.075F, -2.2F, 5.0F, 6.0F, 1.0F, 0.0F, false);
				// The calls ending in true are left-hand copies of the two calls below them, with
				// leading x -3.225 instead of 1.675. With extent 1 they span -3.225 to -2.225 and
				// 1.675 to 2.675, which is symmetric about -0.275. The 5-wide body from -2.775 to
				// 2.225 shares that centre.
				cube_r1.func_78784_a(0, 8).func_228303_a_(-3.225F, 7.95F, -0.725F, 1.0F, 2.0F, 1.0F, 0.0F, true);
				cube_r1.func_78784_a(0, 0).func_228303_a_(-3.225F, 6.95F, 0.25F, 1.0F, 3.0F, 1.0F, 0.0F, true);
				cube_r1.func_78784_a(0, 8).func_228303_a_(1.675F, 7.95F, -0.725F, 1.0F, 2.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(0, 0).func_228303_a_(1.675F, 6.95F, 0.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(0, 0).func_228303_a_(-3.275F, 4.075F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
				cube_r1.func_78784_a(0, 8).func_228303_a_(-2.775F, 6.075F, -1.7F, 5.0F, 6.0F, 4.0F, 0.0F, false);
				cube_r1.func_78784_a(14, 8).func_228303_a_(-2.775F, 9.075F, -3.2F, 5.0F, 3.0F, 1.0F, 0.0F, false);
				return main;
			}

		};
	}
}
