/*
 * Builds a model tree on the client only. initModel assigns an anonymous PlayerModel2 whose
 * getRoot adds boxes to one root part, attaches three rotated child parts and returns the root.
 * One group of four boxes is defined directly on the root around the point x -6, z -6. The three
 * children repeat that group at the other three corners by rotating identical box calls.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DogCollarModel extends PlayerModelHolder {

    @OnlyIn(Dist.CLIENT)
    @Override
    protected void initModel() {
        this.model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // Both fields are set to 64 before the first ModelRenderer is created from this
                // model.
                this.field_78090_t = 64;
                this.field_78089_u = 64;
                ModelRenderer main;
                main = new ModelRenderer(this);
                main.func_78793_a(0.0F, 24.0F, 0.0F);
                // In each of these three boxes the start value plus its extent equals the negated
                // start (-2.5 + 5 = 2.5), so they are centred on zero in x and z. From the top
                // they step out from 3 to 5 to 7 wide, one unit per layer.
                main.func_78784_a(16, 1).func_228303_a_(-2.5F, -9.7F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
                main.func_78784_a(21, 3).func_228303_a_(-1.5F, -10.7F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
                main.func_78784_a(11, 1).func_228303_a_(-3.5F, -8.7F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
                // Four one-unit bars lie around the outer edge. Two run from x -4 to 4 at z -9 and
                // z 8.5, and two run from z -4 to 4 at x 8 and x -9.
                main.func_78784_a(24, 25).func_228303_a_(-4.0F, -9.2F, -9.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(13, 13).func_228303_a_(8.0F, -9.2F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
                main.func_78784_a(15, 0).func_228303_a_(-9.0F, -9.2F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
                main.func_78784_a(0, 25).func_228303_a_(-4.0F, -9.2F, 8.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
                // Two upright pieces, 8 tall at x -4.3 and x 3.3, reach from -7.6 down to 0.4. The
                // 8-wide bar that starts at -0.5 spans between them near the bottom.
                main.func_78784_a(4, 0).func_228303_a_(3.3F, -7.6F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 0).func_228303_a_(-4.3F, -7.6F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
                main.func_78784_a(26, 12).func_228303_a_(-4.0F, -0.5F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
                // This is the widest layer, 12 by 12 and one unit thick at -8.2. The 3-by-9,
                // 9-by-3 and 2-by-2 pieces at -8.7 lie outside the 7-by-7 slab on its four sides
                // and corners.
                main.func_78784_a(0, 14).func_228303_a_(-6.0F, -8.2F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
                main.func_78784_a(11, 1).func_228303_a_(5.5F, -8.7F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
                main.func_78784_a(11, 1).func_228303_a_(-8.5F, -8.7F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
                main.func_78784_a(11, 1).func_228303_a_(-4.5F, -8.7F, -8.5F, 9.0F, 1.0F, 3.0F, 0.0F, false);
                main.func_78784_a(11, 1).func_228303_a_(-4.5F, -8.7F, 5.5F, 9.0F, 1.0F, 3.0F, 0.0F, false);
                main.func_78784_a(11, 1).func_228303_a_(-6.5F, -8.7F, -6.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
                // These four boxes, measured from the point (-6, -8.7, -6), are the same as each
                // child's four. For example, (-9, -9.2, -5) here equals (-6 - 3, -8.7 - 0.5, -6 +
                // 1), the first child box. Editing one copy without the others breaks the
                // four-corner symmetry.
                main.func_78784_a(24, 25).func_228303_a_(-9.0F, -9.2F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(24, 25).func_228303_a_(-7.0F, -9.2F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(24, 25).func_228303_a_(-7.0F, -9.2F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(5, 17).func_228303_a_(-5.0F, -9.2F, -9.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
                main.func_78784_a(11, 1).func_228303_a_(-6.5F, -8.7F, 4.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
                main.func_78784_a(11, 1).func_228303_a_(4.5F, -8.7F, -6.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
                main.func_78784_a(11, 1).func_228303_a_(4.5F, -8.7F, 4.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

                ModelRenderer cube_r1;
                cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(-6.0F, -8.7F, 6.0F);
                main.func_78792_a(cube_r1);
                // A turn of 1.5708 rad (90 degrees) carries the group to the corner at x -6, z 6.
                // The other children use 3.1416 and -1.5708 rad for the remaining two corners.
                setRotation(cube_r1, 0.0F, 1.5708F, 0.0F);
                cube_r1.func_78784_a(24, 25).func_228303_a_(-3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r1.func_78784_a(24, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r1.func_78784_a(24, 25).func_228303_a_(-1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r1.func_78784_a(5, 17).func_228303_a_(1.0F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

                ModelRenderer cube_r2;
                cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(6.0F, -8.7F, 6.0F);
                main.func_78792_a(cube_r2);
                setRotation(cube_r2, 0.0F, 3.1416F, 0.0F);
                cube_r2.func_78784_a(24, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r2.func_78784_a(24, 25).func_228303_a_(-1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r2.func_78784_a(24, 25).func_228303_a_(-3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r2.func_78784_a(5, 17).func_228303_a_(1.0F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

                ModelRenderer cube_r3;
                cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(6.0F, -8.7F, -6.0F);
                main.func_78792_a(cube_r3);
                setRotation(cube_r3, 0.0F, -1.5708F, 0.0F);
                cube_r3.func_78784_a(24, 25).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r3.func_78784_a(24, 25).func_228303_a_(-1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r3.func_78784_a(24, 25).func_228303_a_(-3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r3.func_78784_a(5, 17).func_228303_a_(1.0F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

                return main;
            }
        };
    }
}
