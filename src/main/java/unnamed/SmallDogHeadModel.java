/*
 * Builds on the client only the same two-box model as PuppyHeadModel, except for the upper box,
 * which is 2 tall and starts at 8.6. Since 8.6 + 2 = 10.6, it stays flush with the lower box,
 * which starts at 10.6.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SmallDogHeadModel extends PlayerModelHolder {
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
                main.func_78784_a(0, 0).func_228303_a_(-3.0F, 8.6F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

                return main;
            }
        };
    }
}
