package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Default model of the GLASSES slot: a top bar, two lenses joined by a bridge in front of the
 * eyes, and two temples running back along the sides of the head.
 */
public class GlassesModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // The texture is 32 by 32. Each box takes 2·(depth+width) by depth+height pixels
                // from its offset, so these boxes tile without overlap: bar 0-22 × 0-2, lenses 0-8
                // and 8-16 × 2-5, bridge 16-20 × 2-4, temples 0-12 and 12-24 × 5-11.
                field_78090_t = 32;
                field_78089_u = 32;

                ModelRenderer main = new ModelRenderer(this);
                // Head pivot; the boxes use the head's frame (head box x -4 to 4, y -8 to 0,
                // z -4 to 4, face at z -4). The eyes are on the row y -4 to -3.
                main.func_78793_a(0.0F, 0.0F, 0.0F);
                // Top bar of the frame across the whole face, from x -5 to 5.
                main.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -4.5F, 10.0F, 1.0F, 1.0F, 0.0F, false);
                // Lenses, 3 wide and 2 tall, over the eyes at x -3 to -1 and 1 to 3. Like the
                // bar, they reach 0.5 into the head so only their front shows.
                main.func_78784_a(0, 2).func_228303_a_(-3.5F, -4.0F, -4.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
                main.func_78784_a(8, 2).func_228303_a_(0.5F, -4.0F, -4.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
                // Bridge over the nose between the lenses.
                main.func_78784_a(16, 2).func_228303_a_(-0.5F, -4.0F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                // Temples just outside the sides of the head, running back from the top bar; the
                // left one is mirrored.
                main.func_78784_a(0, 5).func_228303_a_(-5.0F, -5.0F, -3.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
                // The temples run from z -3.5 to 1.5, so they start just behind the top bar, which
                // ends at z -3.5.
                main.func_78784_a(12, 5).func_228303_a_(4.0F, -5.0F, -3.5F, 1.0F, 1.0F, 5.0F, 0.0F, true);
                return main;
            }
        };
    }
}
