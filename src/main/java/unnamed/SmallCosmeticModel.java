/*
 * Builds, on the client only, a small 16 by 16 textured model: two nearly coincident boxes on the
 * root plus four tilted 2x1x2 pieces in two mirrored pairs, all at about the same depth. initModel
 * stores an anonymous PlayerModel2 in the inherited model field, and its getRoot assembles and
 * returns that tree.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SmallCosmeticModel extends CosmeticModel
{
    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // texture width and height
                field_78090_t = 16;
                field_78089_u = 16;
                ModelRenderer main;
                main = new ModelRenderer(this);
                main.func_78793_a(0.0F, 0.0F, 0.0F);
                // These two boxes overlap almost fully; the second starts 0.075 greater in its
                // second coordinate and 0.002 greater in its third.
                main.func_78784_a(4, 4).func_228303_a_(-0.5F, 1.5F, -3.202F, 1.0F, 1.0F, 2.0F, 0.0F, false);
                main.func_78784_a(4, 2).func_228303_a_(-0.5F, 1.575F, -3.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

                // The children form mirrored pairs: cube_r1 and cube_r4 have pivots at x ±1.3699
                // with rotations ±0.2182, and cube_r2 and cube_r3 have pivots at x ±1.5716 with
                // ±0.2618. Each box's third coordinate offsets its pivot back to the depth of
                // main's boxes, for example -6.375 + 3.174 = -3.201 for cube_r1.
                ModelRenderer cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(-1.3699F, 1.7811F, -6.375F);
                main.func_78792_a(cube_r1);
                setRotation(cube_r1, 0.0F, 0.0F, 0.2182F);
                cube_r1.func_78784_a(-1, 1).func_228303_a_(-1.0F, -0.5F, 3.174F, 2.0F, 1.0F, 2.0F, 0.0F, false);

                ModelRenderer cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(-1.5716F, 2.2562F, -6.376F);
                main.func_78792_a(cube_r2);
                setRotation(cube_r2, 0.0F, 0.0F, -0.2618F);
                cube_r2.func_78784_a(4, 0).func_228303_a_(-0.8F, -0.425F, 3.176F, 2.0F, 1.0F, 2.0F, 0.0F, false);

                ModelRenderer cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(1.5716F, 2.2562F, -6.375F);
                main.func_78792_a(cube_r3);
                setRotation(cube_r3, 0.0F, 0.0F, 0.2618F);
                cube_r3.func_78784_a(-1, 3).func_228303_a_(-1.2F, -0.425F, 3.175F, 2.0F, 1.0F, 2.0F, 0.0F, false);

                ModelRenderer cube_r4 = new ModelRenderer(this);
                cube_r4.func_78793_a(1.3699F, 1.7811F, -6.374F);
                main.func_78792_a(cube_r4);
                setRotation(cube_r4, 0.0F, 0.0F, -0.2182F);
                cube_r4.func_78784_a(-1, -1).func_228303_a_(-1.0F, -0.5F, 3.173F, 2.0F, 1.0F, 2.0F, 0.0F, false);
                return main;
            }
        };
    }
}
