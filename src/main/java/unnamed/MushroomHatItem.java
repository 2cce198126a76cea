package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Mushroom hat model, used for the mushroom_hat cosmetic: a wide flat cap with a low dome on top,
 * standing on a short stem on top of the head.
 */
public class MushroomHatItem extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        // updateModel calls getRoot right after this assignment and keeps the result as the
        // model's root, so every call builds the parts anew.
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // On the 64x64 texture the cap at (0, 0) fills 48x15, the top layer below it at
                // (0, 15) fills 32x9, and the stem at (32, 15) fills 16x6 beside that layer.
                field_78090_t = 64;
                field_78089_u = 64;

                ModelRenderer main = new ModelRenderer(this);
                // Head pivot; the boxes use the head's frame (head box x -4 to 4, y -8 to 0,
                // z -4 to 4), so y -8 is the top of the head.
                main.func_78793_a(0.0F, 0.0F, 0.0F);
                // Stem standing on the top of the head, y -10 to -8.
                main.func_78784_a(32, 15).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
                // Cap, 12 wide, so it overhangs the head by 2 units on every side.
                main.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -6.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);
                // Narrower layer on top of the cap that rounds it into a dome.
                main.func_78784_a(0, 15).func_228303_a_(-4.0F, -14.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
                return main;
            }
        };
    }
}
