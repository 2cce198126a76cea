/*
 * Builds a two-box model under one root at (-2, 12, 0) on the client only, with both fields set to
 * 32. The 6-by-1-by-6 box ends at y 10.6 (9.6 + 1), exactly where the 8-deep box begins, so the
 * two meet with no gap.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PuppyHeadModel extends PlayerModelHolder {

    @OnlyIn(Dist.CLIENT)
    @Override
    protected void initModel() {
        this.model = new PlayerModel2() {

            @Override
            protected ModelRenderer getRoot() {
                this.field_78090_t = 32;
                this.field_78089_u = 32;
                ModelRenderer main;
                main = new ModelRenderer(this);
                main.func_78793_a(-2.0F, 12.0F, 0.0F);
                main.func_78784_a(0, 8).func_228303_a_(-3.0F, 10.6F, -5.0F, 6.0F, 2.0F, 8.0F, 0.0F, false);
                main.func_78784_a(0, 0).func_228303_a_(-3.0F, 9.6F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

                return main;
            }
        };
    }
}
