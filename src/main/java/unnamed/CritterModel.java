package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Small critter sitting on top of the head and facing forward, used for the flower_ring_helmet
 * cosmetic: a body, a head with two ears, two front paws and a raised tail.
 */
public class CritterModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // 32x32 texture. The boxes take 2*(d+w) by d+h texels each: body u 0..18 v 0..8,
                // head u 0..12 v 8..14, ears and paws u 12..20 v 8..12, tail u 0..8 v 14..18.
                field_78090_t = 32;
                field_78089_u = 32;

                ModelRenderer main = new ModelRenderer(this);
                // Head pivot; the boxes use the player's head frame (head box x -4 to 4, y -8 to 0,
                // z -4 to 4, face at z -4), so the critter sits on y -8 and faces -z.
                main.func_78793_a(0.0F, 0.0F, 0.0F);
                // Body resting on the top of the head.
                main.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
                // Head at the front, raised one unit above the body.
                main.func_78784_a(0, 8).func_228303_a_(-1.5F, -13.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
                // Ears on top of the critter's head.
                main.func_78784_a(12, 8).func_228303_a_(-1.5F, -14.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(16, 8).func_228303_a_(0.5F, -14.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                // Front paws in front of the body, also resting on y -8.
                main.func_78784_a(12, 10).func_228303_a_(-2.0F, -9.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(16, 10).func_228303_a_(1.0F, -9.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer tail = new ModelRenderer(this);
                // Pivot at the back of the body, so the tail swings up from where it joins.
                tail.func_78793_a(0.0F, -10.0F, 3.0F);
                // As a child, the tail's pivot is relative to main and it moves with main.
                main.func_78792_a(tail);
                // A positive angle about x lifts the back end of the tail upward (toward -y).
                setRotation(tail, 0.6109F, 0.0F, 0.0F);
                // The tail box runs from z 0 to 3 from the pivot, so it starts at the body's back
                // face (body z -2 to 3) and is centred on the pivot in x and y.
                tail.func_78784_a(0, 14).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
                return main;
            }
        };
    }
}
