package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Default model of the CHEST slot: a shell over the upper torso with a plate on the chest and a
 * matching plate on the back.
 */
public class ChestModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // 64x64 texture. The 9x7x5 shell takes u 0..28 and v 0..12 (2*(5+9) by 5+7), so
                // the plates start at v 12.
                field_78090_t = 64;
                field_78089_u = 64;

                ModelRenderer main = new ModelRenderer(this);
                // Body pivot; the boxes use the body's frame (body box x -4 to 4, y 0 to 12,
                // z -2 to 2, front at -z).
                main.func_78793_a(0.0F, 0.0F, 0.0F);
                // Shell half a unit outside the torso, from the shoulders at y -0.5 down to 6.5.
                main.func_78784_a(0, 0).func_228303_a_(-4.5F, -0.5F, -2.5F, 9.0F, 7.0F, 5.0F, 0.0F, false);
                // Chest plate at z -3 to -2 and back plate at z 2 to 3, each 0.5 proud of the shell.
                main.func_78784_a(0, 12).func_228303_a_(-3.5F, 1.0F, -3.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
                // Each 7x4x1 plate takes 2*(1+7) = 16 by 5 texels, so the back plate starts at u
                // 16, right after the front plate.
                main.func_78784_a(16, 12).func_228303_a_(-3.5F, 1.0F, 2.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
                return main;
            }
        };
    }
}
