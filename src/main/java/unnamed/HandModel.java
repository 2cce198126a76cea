package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Default model of the HAND slot: a glove over the lower end of the arm with a wristband cuff
 * and a small buckle tab. It is built for the right arm; the BOTH_HANDS layer mirrors it onto the
 * left arm.
 */
public class HandModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // The texture is 32 by 32. The boxes' UV areas do not overlap: glove 0-20 × 0-9,
                // cuff 0-24 × 9-16, tab 20-26 × 0-4.
                field_78090_t = 32;
                field_78089_u = 32;

                // The cuff spans y 5.5 to 6.5 and meets the glove's top at 6.5. The tab, from x -4
                // to -3, stands 0.5 out from the glove's side at -3.5.
                ModelRenderer main = new ModelRenderer(this);
                // Right arm pivot; the layer copies the arm's pivot and angles onto the root, so
                // the boxes below use the arm's frame (arm box x -3 to 1, y -2 to 10, z -2 to 2).
                main.func_78793_a(-5.0F, 2.0F, 0.0F);
                // The glove is half a unit wider than the arm on every side and reaches 0.5 past
                // the arm's end at y 10, so none of its faces lie on the arm's faces.
                main.func_78784_a(0, 0).func_228303_a_(-3.5F, 6.5F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
                // Wristband cuff, one unit wider again, sitting just above the glove opening.
                main.func_78784_a(0, 9).func_228303_a_(-4.0F, 5.5F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
                // Buckle tab on the outer side of the arm (negative x for the right arm).
                main.func_78784_a(20, 0).func_228303_a_(-4.0F, 7.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
                return main;
            }
        };
    }
}
