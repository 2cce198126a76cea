package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Pointed gnome hat, used for the gnome_hat cosmetic: stacked square layers that shrink toward
 * the top, ending in a small tip bent slightly backwards.
 */
public class TurretModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // In the 64 by 64 texture, the 9-wide layer takes rows 0 to 11, the 7-wide takes
                // rows 12 to 21 and columns 0 to 27, and the 5-wide sits beside it from column 28.
                // The 3-wide layer and the tip start at row 22. A new box must avoid these areas.
                field_78090_t = 64;
                field_78089_u = 64;

                ModelRenderer main = new ModelRenderer(this);
                // Head pivot; the boxes use the head's frame (head box x -4 to 4, y -8 to 0,
                // z -4 to 4).
                main.func_78793_a(0.0F, 0.0F, 0.0F);
                // The lowest layer pulls down over the head to y -6; each layer above is 3 tall
                // and 2 units narrower, going 9, 7, 5 and then 3.
                main.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 3.0F, 9.0F, 0.0F, false);
                // Each layer's bottom is the top of the one below, at -9, -12 and -15, and the
                // last top is at -18.
                main.func_78784_a(0, 12).func_228303_a_(-3.5F, -12.0F, -3.5F, 7.0F, 3.0F, 7.0F, 0.0F, false);
                main.func_78784_a(28, 12).func_228303_a_(-2.5F, -15.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
                main.func_78784_a(0, 22).func_228303_a_(-1.5F, -18.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

                ModelRenderer tip = new ModelRenderer(this);
                // Pivot on top of the last layer, so the tip bends from where it joins the hat.
                tip.func_78793_a(0.0F, -18.0F, 0.0F);
                // As a child of main, its pivot is measured from main's and it follows main's
                // angles.
                main.func_78792_a(tip);
                // A negative angle about x tips the top of the box toward +z, the back of the head.
                setRotation(tip, -0.3054F, 0.0F, 0.0F);
                // The tip runs 3 up from its pivot, y -21 to -18 before the tilt of 0.3054
                // radians, about 17.5 degrees.
                tip.func_78784_a(12, 22).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
                return main;
            }
        };
    }
}
