/*
 * Builds a single-part model. initModel is compiled for the client only through the Forge
 * annotation, and it stores an anonymous PlayerModel2 in the inherited model field. Its getRoot
 * sets both size fields to 128, then creates one root ModelRenderer, main. It chains a
 * texture-offset call and a six-float call on main for each piece, and returns main with no child
 * parts. Each piece is one chained line on main, so a piece can be added or removed without
 * touching the others.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChestPlateModel extends CosmeticModel{
	
	public ChestPlateModel() {
		super();
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	protected void initModel() {
		model = new PlayerModel2() {
			@Override
			protected ModelRenderer getRoot() {
				field_78090_t = 128;
				field_78089_u = 128;

				ModelRenderer main = new ModelRenderer(this);
				main.func_78793_a(0.0F, 26.0F, 0.0F);
				// The pieces form three bands by their second argument. -10.5 with extent 1 ends
				// at -9.5, where the middle band starts. -9.5 with extent 4 ends at -5.5, where
				// the bottom band of extent 1 starts. So the bands meet edge to edge, and the -9.9
				// piece overlaps the top two.
				main.func_78784_a(18, 0).func_228303_a_(-3.0F, -9.9F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
				main.func_78784_a(18, 34).func_228303_a_(-4.0F, -10.5F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
				main.func_78784_a(0, 34).func_228303_a_(3.0F, -10.5F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
				main.func_78784_a(28, 9).func_228303_a_(-3.0F, -10.5F, 4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
				main.func_78784_a(10, 22).func_228303_a_(-3.0F, -10.5F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
				// Side walls come in opposite pairs. This one starts at x 4, and the one two lines
				// below starts at -5 with extent 1, so it spans -5 to -4. Both start at z -4 with
				// extent 8 and so span z -4 to 4.
				main.func_78784_a(0, 22).func_228303_a_(4.0F, -9.5F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
				main.func_78784_a(0, 34).func_228303_a_(3.0F, -9.5F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
				main.func_78784_a(20, 17).func_228303_a_(-5.0F, -9.5F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
				main.func_78784_a(10, 34).func_228303_a_(-3.0F, -9.5F, 5.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
				main.func_78784_a(30, 17).func_228303_a_(-3.0F, -9.5F, -6.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
				main.func_78784_a(32, 34).func_228303_a_(3.0F, -9.5F, -6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
				main.func_78784_a(28, 34).func_228303_a_(3.0F, -9.5F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
				main.func_78784_a(10, 24).func_228303_a_(3.0F, -9.5F, 4.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
				main.func_78784_a(0, 22).func_228303_a_(-5.0F, -9.5F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
				main.func_78784_a(16, 24).func_228303_a_(-4.0F, -9.5F, -6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
				main.func_78784_a(18, 0).func_228303_a_(-5.0F, -9.5F, 4.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
				main.func_78784_a(18, 11).func_228303_a_(-4.0F, -9.5F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
				// These two 4 by 10 slabs, at x 4 to 8 and -8 to -4, mirror each other about x =
				// 0. Both start at z -5 with extent 10 and so span z -5 to 5.
				main.func_78784_a(0, 11).func_228303_a_(4.0F, -5.5F, -5.0F, 4.0F, 1.0F, 10.0F, 0.0F, false);
				main.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.5F, -5.0F, 4.0F, 1.0F, 10.0F, 0.0F, false);
				main.func_78784_a(18, 29).func_228303_a_(-4.0F, -5.5F, 5.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
				main.func_78784_a(0, 8).func_228303_a_(5.0F, -5.5F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
				main.func_78784_a(0, 15).func_228303_a_(4.0F, -5.5F, -8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
				main.func_78784_a(22, 18).func_228303_a_(-6.0F, -5.5F, 5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
				main.func_78784_a(5, 11).func_228303_a_(-7.0F, -5.5F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				main.func_78784_a(18, 11).func_228303_a_(-4.0F, -5.5F, -9.0F, 8.0F, 1.0F, 5.0F, 0.0F, false);
				main.func_78784_a(6, 8).func_228303_a_(6.0F, -5.5F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				main.func_78784_a(18, 17).func_228303_a_(5.0F, -5.5F, 5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
				main.func_78784_a(0, 11).func_228303_a_(-5.0F, -5.5F, -8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
				main.func_78784_a(5, 4).func_228303_a_(-7.0F, -5.5F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				main.func_78784_a(5, 0).func_228303_a_(5.0F, -5.5F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				main.func_78784_a(18, 5).func_228303_a_(-6.0F, -5.5F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
				main.func_78784_a(0, 4).func_228303_a_(4.0F, -5.5F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
				main.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.5F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
				return main;
			}
		};
	}
}
