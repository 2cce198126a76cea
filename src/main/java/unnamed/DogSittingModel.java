/*
 * Builds a model tree on the client only. initModel assigns an anonymous PlayerModel2 whose
 * getRoot adds boxes to a root at (0, 24, 0), attaches two rotated children and returns the root.
 * The root's boxes form one block from y -8 to 0, with thinner layers added above, below and on
 * both z faces. Both children share one point on the negative x side.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DogSittingModel extends PlayerModelHolder {

    @OnlyIn(Dist.CLIENT)
    @Override
    protected void initModel() {
        this.model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // Set to 128 here, compared with 64 and 32 in the other models, before the first
                // ModelRenderer is made from this model.
                this.field_78090_t = 128;
                this.field_78089_u = 128;
                ModelRenderer main;
                main = new ModelRenderer(this);
                main.func_78793_a(0.0F, 24.0F, 0.0F);
                main.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
                // Layers shrink as they move away from the block: 8 by 10 and then 6 by 8 below it
                // (at y 0 and 1), and the same sizes above it (at y -9 and -10).
                main.func_78784_a(20, 33).func_228303_a_(-3.0F, 1.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
                main.func_78784_a(26, 6).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
                main.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
                main.func_78784_a(22, 22).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
                main.func_78784_a(0, 32).func_228303_a_(-3.0F, -10.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
                main.func_78784_a(18, 42).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 41).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

                ModelRenderer cube_r1;
                cube_r1 = new ModelRenderer(this);
                // Both children use the point (-6, -7, 0) and differ only in the third angle:
                // 2.3562 rad (135 degrees) versus 0.7854 rad (45 degrees).
                cube_r1.func_78793_a(-6.0F, -7.0F, 0.0F);
                main.func_78792_a(cube_r1);
                setRotation(cube_r1, 0.0F, 0.0F, 2.3562F);
                cube_r1.func_78784_a(24, 17).func_228303_a_(-11.7F, -8.5F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

                ModelRenderer cube_r2;
                cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(-6.0F, -7.0F, 0.0F);
                main.func_78792_a(cube_r2);
                setRotation(cube_r2, 0.0F, 0.0F, 0.7854F);
                cube_r2.func_78784_a(28, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

                return main;
            }
        };
    }
}
