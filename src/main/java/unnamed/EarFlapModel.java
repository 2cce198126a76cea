/*
 * Builds a flat, one-part model. initModel is client-only through the Forge annotation and stores
 * an anonymous PlayerModel2 in the inherited model field. Its getRoot sets both size fields to 64,
 * puts five pieces directly on the root main, and returns it.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EarFlapModel extends CosmeticModel{

	public EarFlapModel() {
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
				main.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -0.5F, 9.0F, 8.0F, 1.0F, 0.0F, false);
				// The 2 by 2 pieces at x -3 to -1 and 1 to 3 mirror about x = 0. So do the 1-unit
				// tips at -2.5 and 1.5.
				main.func_78784_a(6, 9).func_228303_a_(-3.0F, -10.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
				main.func_78784_a(0, 9).func_228303_a_(1.0F, -10.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
				main.func_78784_a(0, 12).func_228303_a_(1.5F, -11.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				main.func_78784_a(11, 11).func_228303_a_(-2.5F, -11.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				return main;
			}
	
		};
	}
}
