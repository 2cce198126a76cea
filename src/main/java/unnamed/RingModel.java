/*
 * Builds a cosmetic model from one root renderer and three child renderers that share a pivot and
 * hold the same two boxes. The result is one pair of boxes shown at four turns: main's own
 * unrotated copy, plus rotations of 1.5708, (-3.1416, 0, 3.1416) and -1.5708. Nothing in it
 * animates.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RingModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {

            @Override
            protected ModelRenderer getRoot() {
                this.field_78090_t = 32;
                this.field_78089_u = 32;

                ModelRenderer main = new ModelRenderer(this);
                main.func_78793_a(0.0F, 4.0F, 0.0F);
                // main's two boxes use the children's numbers shifted by -7.5 on the second value
                // (-1.5 - 7.5 = -9.0 and -0.5 - 7.5 = -8.0). That -7.5 matches the children's
                // pivot, so these boxes line up with an unrotated child.
                main.func_78784_a(0, -9).func_228303_a_(4.5F, -9.0F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, false);
                main.func_78784_a(0, -6).func_228303_a_(4.6F, -8.0F, -4.5F, 0.0F, 2.0F, 9.0F, 0.0F, false);

                ModelRenderer cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(0.0F, -7.5F, 0.0F);
                main.func_78792_a(cube_r1);
                setRotation(cube_r1, 0.0F, 1.5708F, 0.0F);
                cube_r1.func_78784_a(0, -6).func_228303_a_(4.6F, -0.5F, -4.5F, 0.0F, 2.0F, 9.0F, 0.0F, false);
                cube_r1.func_78784_a(0, -9).func_228303_a_(4.5F, -1.5F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, false);

                ModelRenderer cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(0.0F, -7.5F, 0.0F);
                main.func_78792_a(cube_r2);
                setRotation(cube_r2, -3.1416F, 0.0F, 3.1416F);
                cube_r2.func_78784_a(0, -6).func_228303_a_(4.6F, -0.5F, -4.5F, 0.0F, 2.0F, 9.0F, 0.0F, false);
                cube_r2.func_78784_a(0, -9).func_228303_a_(4.5F, -1.5F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, false);

                ModelRenderer cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(0.0F, -7.5F, 0.0F);
                main.func_78792_a(cube_r3);
                setRotation(cube_r3, 0.0F, -1.5708F, 0.0F);
                cube_r3.func_78784_a(0, -6).func_228303_a_(4.6F, -0.5F, -4.5F, 0.0F, 2.0F, 9.0F, 0.0F, false);
                cube_r3.func_78784_a(0, -9).func_228303_a_(4.5F, -1.5F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, false);

                return main;
            }
        };
    }
}
