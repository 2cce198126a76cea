/*
 * Overrides initModel with an anonymous PlayerModel2 whose getRoot, on a 32 by 32 texture, gives
 * bb_main two boxes and thirteen child renderers. Nine children share a pivot at about 0, -8.2571,
 * 0 and several reuse identical box dimensions, so their setRotation angles alone tell them apart.
 * cube_r1 and cube_r6 form a mirrored pair with pivots of their own.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HornModel extends CosmeticModel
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
				this.field_78090_t = 32;
				this.field_78089_u = 32;
				
				ModelRenderer bb_main;
				bb_main = new ModelRenderer(this);
				bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
				// This 1x4x8 box starts at -8.55 on the second axis. That is the height the 1x4x8
				// boxes in cube_r2 and cube_r8 start at too, since pivot -8.2571 plus offset
				// -0.2929 gives -8.55, and those two turn by their second angle alone.
				bb_main.func_78784_a(0, 0).func_228303_a_(-5.4F, -8.55F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, true);
				bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, -5.55F, -9.5F, 6.0F, 1.0F, 5.0F, 0.0F, false);

				ModelRenderer cube_r1;
				cube_r1 = new ModelRenderer(this);
				// cube_r1 and cube_r6 mirror each other with pivot first coordinates of ±5.3733
				// and second angles of ±0.4102. Their width-2 boxes start at -1.968 and -0.032,
				// covering -1.968 to 0.032 against -0.032 to 1.968. Only this one passes true as
				// the final box argument.
				cube_r1.func_78793_a(5.3733F, -7.5071F, -3.9812F);
				bb_main.func_78792_a(cube_r1);
				setRotation(cube_r1, 0.0F, 0.4102F, 0.0F);
				cube_r1.func_78784_a(10, 1).func_228303_a_(-1.968F, 1.9571F, -6.0066F, 2.0F, 1.0F, 6.0F, 0.0F, true);

				ModelRenderer cube_r2;
				cube_r2 = new ModelRenderer(this);
				// cube_r2 and cube_r3 use first pivot coordinate -0.0142, while the other children
				// at height -8.2571 use +0.0142.
				cube_r2.func_78793_a(-0.0142F, -8.2571F, 0.0F);
				bb_main.func_78792_a(cube_r2);
				setRotation(cube_r2, 0.0F, -1.5708F, 0.0F);
				cube_r2.func_78784_a(1, 17).func_228303_a_(-0.4858F, -2.2071F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
				cube_r2.func_78784_a(-8, 0).func_228303_a_(-3.9858F, -1.7071F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
				cube_r2.func_78784_a(0, 0).func_228303_a_(4.4142F, -0.2929F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);

				ModelRenderer cube_r3;
				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(-0.0142F, -8.2571F, 0.0F);
				bb_main.func_78792_a(cube_r3);
				setRotation(cube_r3, 1.5708F, -0.7854F, -1.5708F);
				// cube_r3, cube_r4 and cube_r5 add the identical 1x2x8 box at 3.0355, 1.6213, -4,
				// so only the pivot sign and setRotation set them apart.
				cube_r3.func_78784_a(3, 9).func_228303_a_(3.0355F, 1.6213F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

				ModelRenderer cube_r4;
				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(0.0142F, -8.2571F, 0.0F);
				bb_main.func_78792_a(cube_r4);
				setRotation(cube_r4, 3.1416F, 0.0F, -2.3562F);
				cube_r4.func_78784_a(3, 9).func_228303_a_(3.0355F, 1.6213F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

				ModelRenderer cube_r5;
				cube_r5 = new ModelRenderer(this);
				cube_r5.func_78793_a(0.0142F, -8.2571F, 0.0F);
				bb_main.func_78792_a(cube_r5);
				setRotation(cube_r5, 0.0F, 0.0F, -0.7854F);
				cube_r5.func_78784_a(3, 9).func_228303_a_(3.0355F, 1.6213F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

				ModelRenderer cube_r6;
				cube_r6 = new ModelRenderer(this);
				cube_r6.func_78793_a(-5.3733F, -7.5071F, -3.9812F);
				bb_main.func_78792_a(cube_r6);
				setRotation(cube_r6, 0.0F, -0.4102F, 0.0F);
				cube_r6.func_78784_a(10, 1).func_228303_a_(-0.032F, 1.9571F, -6.0066F, 2.0F, 1.0F, 6.0F, 0.0F, false);

				ModelRenderer cube_r7;
				cube_r7 = new ModelRenderer(this);
				cube_r7.func_78793_a(0.0142F, -8.2571F, 0.0F);
				bb_main.func_78792_a(cube_r7);
				setRotation(cube_r7, 0.0F, -0.7854F, 0.0F);
				// cube_r7, cube_r10 and cube_r11 likewise share the 1x4x2 box at -6.6569, -0.2929,
				// -1 and differ only in their three angles.
				cube_r7.func_78784_a(0, 12).func_228303_a_(-6.6569F, -0.2929F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

				ModelRenderer cube_r8;
				cube_r8 = new ModelRenderer(this);
				cube_r8.func_78793_a(0.0142F, -8.2571F, 0.0F);
				bb_main.func_78792_a(cube_r8);
				setRotation(cube_r8, 0.0F, -1.5708F, 0.0F);
				cube_r8.func_78784_a(0, 0).func_228303_a_(-5.4142F, -0.2929F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);

				ModelRenderer cube_r9;
				cube_r9 = new ModelRenderer(this);
				cube_r9.func_78793_a(0.0142F, -8.2571F, 0.0F);
				bb_main.func_78792_a(cube_r9);
				setRotation(cube_r9, -3.1416F, 0.0F, 3.1416F);
				// cube_r9 repeats cube_r8's box, but passes true as the last argument and uses
				// angles -3.1416, 0, 3.1416 in place of 0, -1.5708, 0.
				cube_r9.func_78784_a(0, 0).func_228303_a_(-5.4142F, -0.2929F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, true);

				ModelRenderer cube_r10;
				cube_r10 = new ModelRenderer(this);
				cube_r10.func_78793_a(0.0142F, -8.2571F, 0.0F);
				bb_main.func_78792_a(cube_r10);
				setRotation(cube_r10, -3.1416F, -0.7854F, 3.1416F);
				cube_r10.func_78784_a(0, 12).func_228303_a_(-6.6569F, -0.2929F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

				ModelRenderer cube_r11;
				cube_r11 = new ModelRenderer(this);
				cube_r11.func_78793_a(0.0142F, -8.2571F, 0.0F);
				bb_main.func_78792_a(cube_r11);
				setRotation(cube_r11, -3.1416F, 0.7854F, 3.1416F);
				cube_r11.func_78784_a(0, 12).func_228303_a_(-6.6569F, -0.2929F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

				ModelRenderer cube_r12;
				cube_r12 = new ModelRenderer(this);
				// cube_r12 and cube_r13 have pivots of their own. The magnitude 4.3536 appears in
				// both third coordinates with opposite sign.
				cube_r12.func_78793_a(-4.3393F, -6.55F, 4.3536F);
				bb_main.func_78792_a(cube_r12);
				setRotation(cube_r12, 0.0F, -2.3562F, 0.0F);
				cube_r12.func_78784_a(0, 12).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);

				ModelRenderer cube_r13;
				cube_r13 = new ModelRenderer(this);
				cube_r13.func_78793_a(0.0142F, -8.9036F, -4.3536F);
				bb_main.func_78792_a(cube_r13);
				setRotation(cube_r13, -1.5708F, 0.7854F, -1.5708F);
				cube_r13.func_78784_a(3, 9).func_228303_a_(-0.5F, -1.0F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
				
				return bb_main;
			};
		};
	}
}
