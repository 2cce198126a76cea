package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Default model of the SCHUTZWESTE slot: a bullet vest around the torso with a front plate and
 * two shoulder straps. The SCHUTZWESTE layer itself draws the baked pizzamod:item/schutzweste_model,
 * so this mesh is only built, like every slot model, in registerModels.
 */
public class VestModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // The texture is 64 by 64. The shell's box UV takes 2*(5+9)=28 by 5+9=14 pixels
                // from (0,0), so the plate starts at v 14 and the straps at u 28. The plate (14 by
                // 6) and the straps (14 by 6 each) also fit inside.
                field_78090_t = 64;
                field_78089_u = 64;

                ModelRenderer main = new ModelRenderer(this);
                // Body pivot; the boxes use the body's frame (body box x -4 to 4, y 0 to 12,
                // z -2 to 2, front at -z).
                main.func_78793_a(0.0F, 0.0F, 0.0F);
                // Vest shell, half a unit outside the torso on every side, from y 0.5 to 9.5.
                main.func_78784_a(0, 0).func_228303_a_(-4.5F, 0.5F, -2.5F, 9.0F, 9.0F, 5.0F, 0.0F, false);
                // Front armor plate, standing 0.5 proud of the shell.
                main.func_78784_a(0, 14).func_228303_a_(-3.0F, 2.0F, -3.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
                // Shoulder straps over the top of the torso; the left one reuses the right one's UV
                // region with the mirror flag set.
                main.func_78784_a(28, 0).func_228303_a_(-4.0F, -0.5F, -2.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
                main.func_78784_a(28, 0).func_228303_a_(2.0F, -0.5F, -2.5F, 2.0F, 1.0F, 5.0F, 0.0F, true);
                return main;
            }
        };
    }
}
