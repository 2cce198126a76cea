/*
 * Builds a small model from two bars on the root and seven pieces on one rotated child. initModel
 * is client-only through the Forge annotation and assigns an anonymous PlayerModel2 to the
 * inherited model field. Its getRoot sets both size fields to 16, builds the parts, and returns
 * main.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShoulderStrapModel extends CosmeticModel{
	
	public ShoulderStrapModel() {
		super();
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	protected void initModel() {
		model = new PlayerModel2() {
			@Override
			protected ModelRenderer getRoot() {
				field_78090_t = 16;
				field_78089_u = 16;

				ModelRenderer main = new ModelRenderer(this);
				main.func_78793_a(-1.0F, 12.0F, 0.0F);
				// The two bars differ only in their third leading value, 2 and -3. With extent 1
				// they span z 2 to 3 and -3 to -2, which mirror about z = 0.
				main.func_78784_a(0, 6).func_228303_a_(-1.0F, 7.5F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
				main.func_78784_a(0, 4).func_228303_a_(-1.0F, 7.5F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

				ModelRenderer cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(5.0F, 8.0F, 2.5F);
				main.func_78792_a(cube_r1);
				setRotation(cube_r1, 0.0F, -1.5708F, 0.0F);
				// On this child, four 1-unit cubes sit at first leading value -5.5 or -0.5 and
				// third leading value 1 or 6. Two 4-long bars from -4.5 to -0.5 at 1 and 6 join
				// them into a frame, and the 2 by 2 piece at 3 sits between its long sides.
				cube_r1.func_78784_a(4, 8).func_228303_a_(-5.5F, -0.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(0, 8).func_228303_a_(-5.9F, -1.1F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
				cube_r1.func_78784_a(8, 8).func_228303_a_(-0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(9, 1).func_228303_a_(-5.5F, -0.5F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(9, 3).func_228303_a_(-0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(0, 0).func_228303_a_(-4.5F, -0.5F, 6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(0, 2).func_228303_a_(-4.5F, -0.5F, 1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
				return main;
			}

		};
	}
}
