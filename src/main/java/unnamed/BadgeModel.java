/*
 * Supplies a cosmetic model whose renderer tree is a single root renderer holding six boxes and no
 * child renderers. initModel stores an anonymous PlayerModel2 in the inherited model field, and
 * nothing in it animates.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BadgeModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {

            @Override
            protected ModelRenderer getRoot() {
                // Both values are set on the model before ModelRenderer(this) is called below, so
                // they are already in place when the renderer is built from this model.
                this.field_78090_t = 32;
                this.field_78089_u = 32;

                ModelRenderer main = new ModelRenderer(this);
                main.func_78793_a(0.0F, 24.0F, 0.0F);
                main.func_78784_a(0, 8).func_228303_a_(1.0F, -3.0F, -4.4F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(4, 3).func_228303_a_(3.0F, -6.0F, -4.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
                main.func_78784_a(7, 7).func_228303_a_(1.0F, -6.0F, -4.4F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 3).func_228303_a_(0.0F, -6.0F, -4.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
                main.func_78784_a(7, 0).func_228303_a_(2.0F, -2.9F, -4.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 0).func_228303_a_(1.0F, -5.0F, -4.2F, 2.0F, 2.0F, 1.0F, 0.0F, false);

                return main;
            }
        };
    }
}
