/*
 * Builds a single-part model on the client only. initModel assigns an anonymous PlayerModel2 whose
 * getRoot adds every box to one root and returns it, with no child parts or rotations. The boxes
 * form two levels: a one-unit layer at y -9 and a block from -18 to -9. Each level is made of
 * rectangles that step inward toward the edges and mirror in x and z.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DogKennelModel extends PlayerModelHolder {

    @OnlyIn(Dist.CLIENT)
    @Override
    protected void initModel() {
        this.model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                this.field_78090_t = 64;
                this.field_78089_u = 64;
                ModelRenderer main;
                main = new ModelRenderer(this);
                main.func_78793_a(0.0F, 24.0F, 0.0F);
                // In the layer at -9, the 8-by-14 rectangle and the two 3-by-8 rectangles form a
                // cross. The 2-by-1 and 1-by-1 pieces fill its corners in steps reaching x ±6 and
                // z ±6.
                main.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -7.0F, 8.0F, 1.0F, 14.0F, 0.0F, false);
                main.func_78784_a(0, 31).func_228303_a_(-7.0F, -9.0F, -4.0F, 3.0F, 1.0F, 8.0F, 0.0F, false);
                main.func_78784_a(0, 17).func_228303_a_(4.0F, -9.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(30, 0).func_228303_a_(4.0F, -9.0F, -4.0F, 3.0F, 1.0F, 8.0F, 0.0F, false);
                main.func_78784_a(0, 15).func_228303_a_(4.0F, -9.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(6, 11).func_228303_a_(-6.0F, -9.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 11).func_228303_a_(-6.0F, -9.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                // In the block from -18 to -9, the 8-by-6 core (the last box) is widened by 6-by-1
                // and 4-by-1 strips on the z sides and by 1-by-4 strips on the x sides. The
                // outline therefore narrows as it reaches x ±5 and z ±5.
                main.func_78784_a(0, 40).func_228303_a_(-3.0F, -18.0F, -4.0F, 6.0F, 9.0F, 1.0F, 0.0F, false);
                main.func_78784_a(28, 41).func_228303_a_(-2.0F, -18.0F, 4.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
                main.func_78784_a(40, 11).func_228303_a_(-5.0F, -18.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
                main.func_78784_a(18, 37).func_228303_a_(4.0F, -18.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
                main.func_78784_a(0, 0).func_228303_a_(-3.0F, -18.0F, 3.0F, 6.0F, 9.0F, 1.0F, 0.0F, false);
                main.func_78784_a(38, 41).func_228303_a_(-2.0F, -18.0F, -5.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
                main.func_78784_a(4, 21).func_228303_a_(-5.0F, -9.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 21).func_228303_a_(4.0F, -9.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(4, 19).func_228303_a_(4.0F, -9.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 19).func_228303_a_(-5.0F, -9.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(26, 25).func_228303_a_(-4.0F, -18.0F, -3.0F, 8.0F, 9.0F, 6.0F, 0.0F, false);

                return main;
            }
        };
    }
}
