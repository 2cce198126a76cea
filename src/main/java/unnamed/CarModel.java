/*
 * Supplies a model whose getRoot builds a single tree: a part named Main holding five child parts,
 * cube_r1 to cube_r5, each made with the same sequence of calls. initModel stores an anonymous
 * PlayerModel2 in the inherited model field, so this tree is built whenever that PlayerModel2
 * calls getRoot.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CarModel extends PlayerModelHolder {

    /**
     * Marked OnlyIn Dist.CLIENT, so initModel and the anonymous model it creates are present only
     * in the client build.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    protected void initModel() {
        model = new PlayerModel2() {
            @Override
            protected ModelRenderer getRoot() {
                // Both fields are set before any ModelRenderer is built with this. Each child
                // below then follows the same order: construct, func_78793_a, attach to Main with
                // func_78792_a, setRotation, then func_78784_a and func_228303_a_.
                field_78090_t = 32;
                field_78089_u = 32;

                ModelRenderer Main = new ModelRenderer(this);
                Main.func_78793_a(0.0F, 24.0F, 0.0F);


                ModelRenderer cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(1.6548F, -7.3126F, -9.0F);
                Main.func_78792_a(cube_r1);
                setRotation(cube_r1, 0.6354F, 0.3184F, 0.1473F);
                cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F,false);

                ModelRenderer cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(2.5F, -5.5F, -7.0F);
                Main.func_78792_a(cube_r2);
                setRotation(cube_r2, 0.3633F, -0.2654F, -0.4418F);
                cube_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F,false);

                ModelRenderer cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(1.5F, -3.5F, -7.0F);
                Main.func_78792_a(cube_r3);
                setRotation(cube_r3, 0.0F, -0.6109F, 0.5236F);
                cube_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F,false);

                ModelRenderer cube_r4 = new ModelRenderer(this);
                cube_r4.func_78793_a(1.7294F, -0.4F, -7.467F);
                Main.func_78792_a(cube_r4);
                setRotation(cube_r4, 0.0F, 0.2182F, 0.0F);
                // cube_r4 is the only part whose func_78784_a takes (0, 7); the others take (0,
                // 0).
                cube_r4.func_78784_a(0, 7).func_228303_a_(-1.0F, -0.7F, -0.9F, 2.0F, 2.0F, 2.0F, 0.0F,false);

                ModelRenderer cube_r5 = new ModelRenderer(this);
                cube_r5.func_78793_a(0.0F, -1.5F, -4.0F);
                Main.func_78792_a(cube_r5);
                setRotation(cube_r5, 0.4845F, -0.4359F, 0.0F);
                // cube_r5 differs from the others in its func_228303_a_ values on the last axis,
                // -4.0 and 6.0.
                cube_r5.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 6.0F, 0.0F,false);

                // The five children are locals, so after this returns they are reached only
                // through Main.
                return Main;
            }
        };
    }
}
