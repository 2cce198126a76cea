/*
 * Builds a head-shaped model from a root part and ten children. initModel is client-only through
 * the Forge annotation, and it stores an anonymous PlayerModel2 in the inherited model field. Its
 * getRoot puts an 8-unit cube on main. It then attaches each child to main before rotating it and
 * adding its pieces. Seven children share the pivot 0, -3.8389, 0.35 and three share 0, -5.75, 0,
 * so moving a group means editing every pivot in it.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CreatureHeadModel extends CosmeticModel{
	public CreatureHeadModel() {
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
				main.func_78793_a(0.0F, 4.0F, 0.0F);
				// Starting at -4 with extent 8 on the first and third axes centres this cube on
				// the root's pivot in x and z; in y it spans -8 to 0.
				main.func_78784_a(17, 40).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	
				ModelRenderer cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, -3.8389F, 0.35F);
				main.func_78792_a(cube_r1);
				// cube_r1 and cube_r7 use the opposite angles 0.3054 and -0.3054. Their leading x
				// values are -1.3514 and 0.3514, so with extent 1 they span -1.3514 to -0.3514 and
				// 0.3514 to 1.3514, which mirror about x = 0. cube_r2 with cube_r8, and cube_r3
				// with cube_r9, pair up the same way.
				setRotation(cube_r1, 0.0F, 0.0F, 0.3054F);
				// The third extent is 0, so this piece has no depth; the other pieces at z 4.85
				// are also flat.
				cube_r1.func_78784_a(0, 3).func_228303_a_(-1.3514F, -1.1723F, 4.85F, 1.0F, 1.0F, 0.0F, 0.0F, false);
	
				ModelRenderer cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, -3.8389F, 0.35F);
				main.func_78792_a(cube_r2);
				setRotation(cube_r2, 0.0F, 0.0F, 0.1658F);
				cube_r2.func_78784_a(2, 3).func_228303_a_(-1.3142F, -0.3587F, 4.85F, 1.0F, 1.0F, 0.0F, 0.0F, false);
	
				ModelRenderer cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(0.0F, -3.8389F, 0.35F);
				main.func_78792_a(cube_r3);
				setRotation(cube_r3, 0.0F, 0.0F, -0.0087F);
				cube_r3.func_78784_a(0, 4).func_228303_a_(-1.4056F, 0.4033F, 4.85F, 1.0F, 1.0F, 0.0F, 0.0F, false);
				cube_r3.func_78784_a(2, 4).func_228303_a_(-1.4056F, 1.4033F, 4.85F, 1.0F, 1.0F, 0.0F, 0.0F, false);
	
				ModelRenderer cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(0.0F, -5.75F, 0.0F);
				main.func_78792_a(cube_r4);
				// 1.5708 and 3.1416 are π/2 and π rounded to four places. cube_r4, cube_r5 and
				// cube_r6 hold 1 by 2 strips at the same pivot: a quarter turn about the second
				// axis, no turn, and a combined half turn.
				setRotation(cube_r4, 0.0F, 1.5708F, 0.0F);
				cube_r4.func_78784_a(13, 3).func_228303_a_(-5.0F, -1.0F, -4.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
	
				ModelRenderer cube_r5 = new ModelRenderer(this);
				cube_r5.func_78793_a(0.0F, -5.75F, 0.0F);
				main.func_78792_a(cube_r5);
				setRotation(cube_r5, 0.0F, 0.0F, 0.0F);
				cube_r5.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -5.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
				cube_r5.func_78784_a(12, 0).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
	
				ModelRenderer cube_r6 = new ModelRenderer(this);
				cube_r6.func_78793_a(0.0F, -5.75F, 0.0F);
				main.func_78792_a(cube_r6);
				// Half turns about both the first and third axes equal one half turn about the
				// second. The matrices diag(1,-1,-1) and diag(-1,-1,1) multiply to diag(-1,1,-1)
				// in either order. So this strip, placed at x -5 like cube_r5's, ends up on the
				// opposite x side.
				setRotation(cube_r6, -3.1416F, 0.0F, 3.1416F);
				cube_r6.func_78784_a(0, 12).func_228303_a_(-5.0F, -1.0F, -4.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
	
				ModelRenderer cube_r7 = new ModelRenderer(this);
				cube_r7.func_78793_a(0.0F, -3.8389F, 0.35F);
				main.func_78792_a(cube_r7);
				setRotation(cube_r7, 0.0F, 0.0F, -0.3054F);
				cube_r7.func_78784_a(4, 3).func_228303_a_(0.3514F, -1.1723F, 4.85F, 1.0F, 1.0F, 0.0F, 0.0F, false);
	
				ModelRenderer cube_r8 = new ModelRenderer(this);
				cube_r8.func_78793_a(0.0F, -3.8389F, 0.35F);
				main.func_78792_a(cube_r8);
				setRotation(cube_r8, 0.0F, 0.0F, -0.1658F);
				cube_r8.func_78784_a(4, 4).func_228303_a_(0.3142F, -0.3587F, 4.85F, 1.0F, 1.0F, 0.0F, 0.0F, false);
	
				ModelRenderer cube_r9 = new ModelRenderer(this);
				cube_r9.func_78793_a(0.0F, -3.8389F, 0.35F);
				main.func_78792_a(cube_r9);
				setRotation(cube_r9, 0.0F, 0.0F, 0.0087F);
				cube_r9.func_78784_a(0, 5).func_228303_a_(0.4056F, 0.4033F, 4.85F, 1.0F, 1.0F, 0.0F, 0.0F, false);
				cube_r9.func_78784_a(5, 0).func_228303_a_(0.4056F, 1.4033F, 4.85F, 1.0F, 1.0F, 0.0F, 0.0F, false);
	
				ModelRenderer cube_r10 = new ModelRenderer(this);
				cube_r10.func_78793_a(0.0F, -3.8389F, 0.35F);
				main.func_78792_a(cube_r10);
				setRotation(cube_r10, 0.0F, 0.0F, 0.0F);
				// cube_r10 is unrotated and spans x -1 to 1, between the mirrored pairs. Its z
				// range, 4.05 to 5.05, contains the 4.85 used by the flat pieces.
				cube_r10.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.9011F, 4.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);
				
				return main;
			}
		};
	}
}
