package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Default model of the SHOES slot: one shoe made of an upper, a toe cap and a sole. The FEET layer
 * draws it twice, once on each leg, so the mesh holds a single shoe.
 */
public class ShoesModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // The texture is 32 by 32. The box areas stack down the left edge: upper rows 0 to
                // 7 and 20 wide, sole rows 8 to 14 and 22 wide, toe cap rows 15 to 17 and 12 wide.
                // A larger box needs a larger texture.
                field_78090_t = 32;
                field_78089_u = 32;

                // The upper and sole span x -2.5 to 2.5, half a unit outside the leg on each side,
                // so their faces lie outside the leg's.
                ModelRenderer main = new ModelRenderer(this);
                // Right leg pivot; the layer replaces it with each leg's pivot and angles, so the
                // boxes use the leg's frame (leg box x -2 to 2, y 0 to 12, z -2 to 2, front at -z).
                main.func_78793_a(-1.9F, 12.0F, 0.0F);
                // Upper around the ankle and foot, y 8 to 11.
                main.func_78784_a(0, 0).func_228303_a_(-2.5F, 8.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
                // Sole from y 11 down to the ground at 12; it is 6 long so it runs one unit past
                // the upper at the front.
                main.func_78784_a(0, 8).func_228303_a_(-2.5F, 11.0F, -3.5F, 5.0F, 1.0F, 6.0F, 0.0F, false);
                // Toe cap filling the space in front of the upper, above the sole's front end.
                main.func_78784_a(0, 15).func_228303_a_(-2.5F, 9.0F, -3.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
                return main;
            }
        };
    }
}
