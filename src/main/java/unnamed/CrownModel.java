/*
 * Builds a cosmetic model whose root renderer carries thirteen fixed child renderers plus one
 * pivot renderer that has a child of its own, and turns that pivot as ageInTicks grows. initModel
 * creates an anonymous PlayerModel2, and its getRoot builds the tree and keeps the pivot in
 * headPivot. getRoot must therefore run before animate, which dereferences that field. Both
 * func_225597_a_ and a direct animate call first let the superclass animate and then write an
 * ever-growing value onto the pivot, while the other thirteen children keep only the rotations
 * given once in getRoot.
 */
package unnamed;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrownModel extends CosmeticModel {

    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel() {
        // The anonymous builder keeps headPivot as a field so animate can reach the
        // renderer made in getRoot.
        model = new PlayerModel2() {

            // Assigned in getRoot and read in animate; it is null until getRoot has run.
            private ModelRenderer headPivot;

            @Override
            protected ModelRenderer getRoot() {
                // Set before the first ModelRenderer(this) below, so every renderer in this tree
                // is created after both values are in place.
                this.field_78090_t = 32;
                this.field_78089_u = 32;

                ModelRenderer main = new ModelRenderer(this);
                main.func_78793_a(0.0F, 0.0F, 0.0F);
                main.func_78784_a(10, 12).func_228303_a_(-5.4F, -8.55F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, true);
                main.func_78784_a(5, 2).func_228303_a_(-3.0F, -5.55F, -9.5F, 6.0F, 1.0F, 5.0F, 0.0F, false);

                // cube_r1 and cube_r6 are a pair: their pivots differ only in the sign of the
                // first value (±5.3733), the middle rotation is ±0.4102, and the 2-wide box starts
                // at -1.968 here but at -0.032 there, so it spans -1.968..0.032 versus
                // -0.032..1.968. Only cube_r1 has its last flag true.
                ModelRenderer cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(5.3733F, -7.5071F, -3.9812F);
                main.func_78792_a(cube_r1);
                setRotation(cube_r1, 0.0F, 0.4102F, 0.0F);
                cube_r1.func_78784_a(16, 1).func_228303_a_(-1.968F, 1.9571F, -6.0066F, 2.0F, 1.0F, 6.0F, 0.0F, true);

                ModelRenderer cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(-0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(cube_r2);
                // The rotation values in this file are decimal approximations: 1.5708 ≈ π/2,
                // 0.7854 ≈ π/4, 2.3562 ≈ 3π/4 and 3.1416 ≈ π.
                setRotation(cube_r2, 0.0F, -1.5708F, 0.0F);
                cube_r2.func_78784_a(0, 25).func_228303_a_(-0.4858F, -3.2071F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
                cube_r2.func_78784_a(-8, 0).func_228303_a_(-3.9858F, -1.7071F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
                cube_r2.func_78784_a(9, 20).func_228303_a_(4.4142F, -0.2929F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);

                // cube_r3, cube_r4 and cube_r5 add the identical box (3.0355, 1.6213, -4.0, sizes
                // 1, 2, 8) from pivots that differ only by ±0.0142. Only their rotations differ,
                // so one box appears at three orientations.
                ModelRenderer cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(-0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(cube_r3);
                setRotation(cube_r3, 1.5708F, -0.7854F, -1.5708F);
                cube_r3.func_78784_a(14, 0).func_228303_a_(3.0355F, 1.6213F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

                ModelRenderer cube_r4 = new ModelRenderer(this);
                cube_r4.func_78793_a(0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(cube_r4);
                setRotation(cube_r4, 3.1416F, 0.0F, -2.3562F);
                cube_r4.func_78784_a(14, 4).func_228303_a_(3.0355F, 1.6213F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

                ModelRenderer cube_r5 = new ModelRenderer(this);
                cube_r5.func_78793_a(0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(cube_r5);
                setRotation(cube_r5, 0.0F, 0.0F, -0.7854F);
                cube_r5.func_78784_a(14, 2).func_228303_a_(3.0355F, 1.6213F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

                ModelRenderer cube_r6 = new ModelRenderer(this);
                cube_r6.func_78793_a(-5.3733F, -7.5071F, -3.9812F);
                main.func_78792_a(cube_r6);
                setRotation(cube_r6, 0.0F, -0.4102F, 0.0F);
                cube_r6.func_78784_a(16, 1).func_228303_a_(-0.032F, 1.9571F, -6.0066F, 2.0F, 1.0F, 6.0F, 0.0F, false);

                // cube_r7, cube_r10 and cube_r11 repeat one 1x4x2 box the same way. Their
                // rotations are -0.7854 as the middle value, and π on the outer values with
                // -0.7854 or +0.7854 in the middle.
                ModelRenderer cube_r7 = new ModelRenderer(this);
                cube_r7.func_78793_a(0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(cube_r7);
                setRotation(cube_r7, 0.0F, -0.7854F, 0.0F);
                cube_r7.func_78784_a(0, 18).func_228303_a_(-6.6569F, -0.2929F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

                ModelRenderer cube_r8 = new ModelRenderer(this);
                cube_r8.func_78793_a(0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(cube_r8);
                setRotation(cube_r8, 0.0F, -1.5708F, 0.0F);
                cube_r8.func_78784_a(11, 8).func_228303_a_(-5.4142F, -0.2929F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);

                // cube_r9 repeats cube_r8's box with ±π as its first and last rotation values and
                // its last flag true.
                ModelRenderer cube_r9 = new ModelRenderer(this);
                cube_r9.func_78793_a(0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(cube_r9);
                setRotation(cube_r9, -3.1416F, 0.0F, 3.1416F);
                cube_r9.func_78784_a(0, 4).func_228303_a_(-5.4142F, -0.2929F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, true);

                ModelRenderer cube_r10 = new ModelRenderer(this);
                cube_r10.func_78793_a(0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(cube_r10);
                setRotation(cube_r10, -3.1416F, -0.7854F, 3.1416F);
                cube_r10.func_78784_a(2, 18).func_228303_a_(-6.6569F, -0.2929F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

                ModelRenderer cube_r11 = new ModelRenderer(this);
                cube_r11.func_78793_a(0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(cube_r11);
                setRotation(cube_r11, -3.1416F, 0.7854F, 3.1416F);
                cube_r11.func_78784_a(4, 18).func_228303_a_(-6.6569F, -0.2929F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

                ModelRenderer cube_r12 = new ModelRenderer(this);
                cube_r12.func_78793_a(-4.3393F, -6.55F, 4.3536F);
                main.func_78792_a(cube_r12);
                setRotation(cube_r12, 0.0F, -2.3562F, 0.0F);
                cube_r12.func_78784_a(6, 18).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);

                ModelRenderer cube_r13 = new ModelRenderer(this);
                cube_r13.func_78793_a(0.0142F, -8.9036F, -4.3536F);
                main.func_78792_a(cube_r13);
                setRotation(cube_r13, -1.5708F, 0.7854F, -1.5708F);
                cube_r13.func_78784_a(14, 6).func_228303_a_(-0.5F, -1.0F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

                // headPivot gets the same pivot as cube_r2 and no rotation here. cube_r14 hangs
                // under it rather than under main, so the value animate writes on headPivot
                // carries over to cube_r14.
                headPivot = new ModelRenderer(this);
                headPivot.func_78793_a(-0.0142F, -8.2571F, 0.0F);
                main.func_78792_a(headPivot);

                ModelRenderer cube_r14 = new ModelRenderer(this);
                cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
                headPivot.func_78792_a(cube_r14);
                setRotation(cube_r14, 0.0F, -1.5708F, 0.0F);
                cube_r14.func_78784_a(-1, 24).func_228303_a_(-3.4858F, -3.207F, -0.5F, 7.0F, 0.0F, 1.0F, 0.0F, false);

                return main;
            }

            @Override
            public void animate(AbstractClientPlayerEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // super.animate runs first, so the write below is this method's last one to
                // headPivot. The value is never wrapped: ageInTicks 20 gives 8.0 and 100 gives
                // 40.0.
                super.animate(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                headPivot.field_78796_g = ageInTicks * 0.4f;
            }

            @Override
            public void func_225597_a_(AbstractClientPlayerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Routes this entry point into the overridden animate, so both call paths set
                // headPivot the same way.
                animate(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            }
        };
    }
}
