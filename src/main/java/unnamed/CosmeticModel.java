/*
 * Provides a client-only model for a player-attached holder, with a 16x16 texture. getRoot builds
 * a root part at (-1, 12, 0) with four child parts. The children share the pivot (1, 7.0974,
 * 0.5692), and each gets its own rotation and a set of small boxes. Every box takes its texture
 * from a (u, v) offset set just before it. Rotations are in radians: -1.5708 is about -π/2 and
 * 3.1416 is about π.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CosmeticModel extends PlayerModelHolder {

    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {
            protected ModelRenderer getRoot() {
                // Texture size 16x16, so every UV offset and box size must fit inside that sheet.
                field_78090_t = 16;
                field_78089_u = 16;

                ModelRenderer main = new ModelRenderer(this);
                main.func_78793_a(-1.0F, 12.0F, 0.0F);
                ModelRenderer cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(1.0F, 7.0974F, 0.5692F);
                main.func_78792_a(cube_r1);
                setRotation(cube_r1, -1.3727F, 0.5445F, 1.9404F);
                // func_78784_a sets the texture offset; func_228303_a_ adds a box by origin, size,
                // inflation 0 and no mirroring. A height of 0 gives a flat plane.
                cube_r1.func_78784_a(0, 8).func_228303_a_(-3.5389F, -2.185F, -0.1309F, 3.0F, 0.0F, 1.0F, 0.0F, false);
                ModelRenderer cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(1.0F, 7.0974F, 0.5692F);
                main.func_78792_a(cube_r2);
                setRotation(cube_r2, -1.5935F, 0.5756F, 1.5292F);
                cube_r2.func_78784_a(8, 0).func_228303_a_(-2.4014F, -2.185F, -0.4493F, 2.0F, 0.0F, 1.0F, 0.0F, false);
                ModelRenderer cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(1.0F, 7.0974F, 0.5692F);
                main.func_78792_a(cube_r3);
                setRotation(cube_r3, 0.0F, -1.5708F, 3.1416F);
                cube_r3.func_78784_a(6, 8).func_228303_a_(-3.4507F, -1.0319F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r3.func_78784_a(0, 9).func_228303_a_(1.5493F, -1.0319F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r3.func_78784_a(9, 1).func_228303_a_(-3.4507F, -1.0319F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r3.func_78784_a(9, 3).func_228303_a_(1.5493F, -1.0319F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                // cube_r3 holds two 4-long bars at z 2 and z -3. Each bar is flanked by 1x1x1
                // cubes at x -3.4507 and x 1.5493.
                cube_r3.func_78784_a(0, 0).func_228303_a_(-2.4507F, -1.0319F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r3.func_78784_a(0, 2).func_228303_a_(-2.4507F, -1.0319F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
                ModelRenderer cube_r4 = new ModelRenderer(this);
                cube_r4.func_78793_a(1.0F, 7.0974F, 0.5692F);
                main.func_78792_a(cube_r4);
                // cube_r4 is turned π about z and adds two more 4-long bars at z -3.4507 and z
                // 1.5493.
                setRotation(cube_r4, 0.0F, 0.0F, 3.1416F);
                cube_r4.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.0319F, -3.4507F, 4.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(0, 6).func_228303_a_(-2.0F, -1.0319F, 1.5493F, 4.0F, 1.0F, 1.0F, 0.0F, false);
                return main;
            }

        };
    }

}
