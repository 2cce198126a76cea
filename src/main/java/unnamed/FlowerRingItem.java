/*
 * Builds, on the client only, a 64 by 64 textured ring model. It has a flat square frame of thin
 * bars, eight-piece outlines of 1x1x1 and 2x1x1 cubes set against the frame's outer faces, and
 * single bars tilted at assorted angles. initModel stores an anonymous PlayerModel2 in the
 * inherited model field. That subclass's getRoot builds one root part, hangs fourteen rotated
 * children from it and returns the root. Each child is linked into the returned tree by its own
 * func_78792_a call on main, so a new child needs that call alongside its setRotation.
 */
package unnamed;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FlowerRingItem extends CosmeticModel
{
    /**
     * Marked OnlyIn(Dist.CLIENT), so it exists only on the client side; each call assigns a
     * freshly built PlayerModel2 to model, replacing whatever it held.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    protected void initModel()
    {
        model = new PlayerModel2()
        {
            // Builds the whole part tree anew on every call and returns its root; nothing is
            // cached between calls.
            @Override
            protected ModelRenderer getRoot()
            {
                // texture width and height
                field_78090_t = 64;
                field_78089_u = 64;

                // Every texture offset used below stays at or under 29 in both directions, inside
                // the 64 by 64 size set above.
                ModelRenderer main;
                main = new ModelRenderer(this);
                main.func_78793_a(0.0F, 0.0F, 0.0F);
                // The first four cubes form the frame, all spanning y -6.4 to -5.4: x -5..-4 along
                // z -5..4, x 4..5 along z -4..4, and two 10-wide bars along x at z 4..5 and z
                // -5..-4, giving a closed 10 by 10 square.
                main.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.4F, -5.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
                main.func_78784_a(0, 10).func_228303_a_(4.0F, -6.4F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
                main.func_78784_a(10, 10).func_228303_a_(-5.0F, -6.4F, 4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(11, 0).func_228303_a_(-5.0F, -6.4F, -5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
                // The next sixteen cubes sit at z 5..6, just outside the back bar at z 4..5, and
                // make two outlines with the same layout: 2-wide bars at y -7.4 and -5.4, single
                // cubes at y -7.15 and -5.65 on the outer columns, and single cubes at y -6.4
                // between them. The left outline is symmetric about x -2.5 (the cubes starting at
                // -4.5 and -1.5 centre 1.5 either side of it), the right one about x 2.5.
                main.func_78784_a(19, 24).func_228303_a_(-1.5F, -5.65F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(18, 3).func_228303_a_(-3.5F, -5.4F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(15, 24).func_228303_a_(-4.0F, -6.4F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(22, 23).func_228303_a_(-4.5F, -5.65F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(12, 23).func_228303_a_(-4.5F, -7.15F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(6, 21).func_228303_a_(-3.5F, -7.4F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(23, 8).func_228303_a_(-1.5F, -7.15F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(8, 23).func_228303_a_(-2.0F, -6.4F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(23, 6).func_228303_a_(0.5F, -5.65F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(23, 4).func_228303_a_(0.5F, -7.15F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(4, 23).func_228303_a_(1.0F, -6.4F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 21).func_228303_a_(1.5F, -7.4F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(23, 2).func_228303_a_(3.5F, -7.15F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 23).func_228303_a_(3.0F, -6.4F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(22, 21).func_228303_a_(3.5F, -5.65F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(17, 13).func_228303_a_(1.5F, -5.4F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                // The sixteen cubes from here repeat those two outlines with identical x and y
                // values at z -6..-5, just outside the front bar at z -5..-4, so changing one
                // outline's shape means changing its twin too.
                main.func_78784_a(12, 19).func_228303_a_(1.5F, -5.4F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(29, 8).func_228303_a_(3.5F, -5.65F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(8, 29).func_228303_a_(3.0F, -6.4F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(29, 6).func_228303_a_(3.5F, -7.15F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(22, 19).func_228303_a_(1.5F, -7.4F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(29, 2).func_228303_a_(1.0F, -6.4F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(29, 4).func_228303_a_(0.5F, -7.15F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(4, 29).func_228303_a_(0.5F, -5.65F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(28, 27).func_228303_a_(-2.0F, -6.4F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(28, 25).func_228303_a_(-1.5F, -7.15F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(22, 17).func_228303_a_(-3.5F, -7.4F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(25, 28).func_228303_a_(-4.5F, -7.15F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(19, 28).func_228303_a_(-4.5F, -5.65F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(28, 23).func_228303_a_(-4.0F, -6.4F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(6, 19).func_228303_a_(-3.5F, -5.4F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                main.func_78784_a(0, 29).func_228303_a_(-1.5F, -5.65F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

                // cube_r1 and cube_r14 share the pivot (0, -5.4, 1.1), while cube_r2, r3, r8 and
                // r9 use the mirrored z of -1.1. setRotation is applied per part, so every box
                // added to a child shares that child's tilt, and each differently tilted bar needs
                // its own child.
                ModelRenderer cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(0.0F, -5.4F, 1.1F);
                main.func_78792_a(cube_r1);
                setRotation(cube_r1, -0.0999F, 0.5148F, 0.8463F);
                cube_r1.func_78784_a(17, 20).func_228303_a_(-1.0F, 1.5F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(0.0F, -5.4F, -1.1F);
                main.func_78792_a(cube_r2);
                setRotation(cube_r2, -0.4366F, -0.115F, -2.3375F);
                cube_r2.func_78784_a(0, 0).func_228303_a_(1.75F, -3.5F, 3.75F, 3.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(0.0F, -5.4F, -1.1F);
                main.func_78792_a(cube_r3);
                setRotation(cube_r3, 0.1118F, 0.1671F, 2.3567F);
                cube_r3.func_78784_a(10, 16).func_228303_a_(0.05F, 1.7F, 4.8F, 2.0F, 1.0F, 1.0F, 0.0F, false);

                // cube_r4 holds two more outlines in the same layout as those on main, but centred
                // on local x 3 instead of 2.5: bars from 2 to 4, singles at 1 and 4 on the outer
                // rows and at 1.5 and 3.5 in the middle. The local y offsets of 0 and -2 plus the
                // pivot's -5.4 put the bars at y -5.4 and -7.4, the same heights as main's
                // outlines.
                ModelRenderer cube_r4 = new ModelRenderer(this);
                cube_r4.func_78793_a(0.0F, -5.4F, 0.5F);
                main.func_78792_a(cube_r4);
                // cube_r4 and cube_r5 both use 1.5708, which is π/2 to four places, as the second
                // rotation value with zero for the others; their pivots differ only in z, 0.5
                // against -0.5.
                setRotation(cube_r4, 0.0F, 1.5708F, 0.0F);
                cube_r4.func_78784_a(15, 26).func_228303_a_(4.0F, -0.25F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(18, 7).func_228303_a_(2.0F, 0.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(26, 14).func_228303_a_(1.5F, -1.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(26, 7).func_228303_a_(1.0F, -0.25F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(26, 5).func_228303_a_(1.0F, -1.75F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(21, 15).func_228303_a_(2.0F, -2.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(26, 3).func_228303_a_(4.0F, -1.75F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(25, 24).func_228303_a_(3.5F, -1.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(17, 18).func_228303_a_(2.0F, 0.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(12, 27).func_228303_a_(1.0F, -0.25F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(8, 27).func_228303_a_(1.5F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(4, 27).func_228303_a_(1.0F, -1.75F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(22, 12).func_228303_a_(2.0F, -2.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(0, 27).func_228303_a_(3.5F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(25, 26).func_228303_a_(4.0F, -1.75F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r4.func_78784_a(19, 26).func_228303_a_(4.0F, -0.25F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

                // cube_r5 mirrors cube_r4 exactly about x 0. Its bars run -4..-2, and its singles
                // start at -5 and -2 on the outer rows and at -4.5 and -2.5 in the middle, all
                // centred on x -3. Again there is one outline at z 5 and one at z -6.
                ModelRenderer cube_r5 = new ModelRenderer(this);
                cube_r5.func_78793_a(0.0F, -5.4F, -0.5F);
                main.func_78792_a(cube_r5);
                setRotation(cube_r5, 0.0F, 1.5708F, 0.0F);
                cube_r5.func_78784_a(25, 22).func_228303_a_(-2.0F, -0.25F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(18, 5).func_228303_a_(-4.0F, 0.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(22, 25).func_228303_a_(-2.5F, -1.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(12, 25).func_228303_a_(-2.0F, -1.75F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(12, 21).func_228303_a_(-4.0F, -2.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(0, 19).func_228303_a_(-4.0F, 0.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(15, 28).func_228303_a_(-2.0F, -0.25F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(28, 12).func_228303_a_(-2.5F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(22, 27).func_228303_a_(-2.0F, -1.75F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(17, 22).func_228303_a_(-4.0F, -2.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(27, 20).func_228303_a_(-5.0F, -1.75F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(27, 18).func_228303_a_(-4.5F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(27, 16).func_228303_a_(-5.0F, -0.25F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(8, 25).func_228303_a_(-4.5F, -1.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(4, 25).func_228303_a_(-5.0F, -1.75F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r5.func_78784_a(0, 25).func_228303_a_(-5.0F, -0.25F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

                // cube_r6 repeats cube_r8's rotation and box coordinates, and cube_r7 repeats
                // cube_r3's, with only texture offsets and pivot z differing. Moving the pivot z
                // from -1.1 to -9.55 places each copy 8.45 further along z than its counterpart.
                ModelRenderer cube_r6 = new ModelRenderer(this);
                cube_r6.func_78793_a(0.0F, -5.4F, -9.55F);
                main.func_78792_a(cube_r6);
                setRotation(cube_r6, -0.1728F, 0.1028F, 0.7239F);
                cube_r6.func_78784_a(11, 2).func_228303_a_(-0.15F, -2.55F, 4.8F, 3.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer cube_r7 = new ModelRenderer(this);
                cube_r7.func_78793_a(0.0F, -5.4F, -9.55F);
                main.func_78792_a(cube_r7);
                setRotation(cube_r7, 0.1118F, 0.1671F, 2.3567F);
                cube_r7.func_78784_a(16, 16).func_228303_a_(0.05F, 1.7F, 4.8F, 2.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer cube_r8 = new ModelRenderer(this);
                cube_r8.func_78793_a(0.0F, -5.4F, -1.1F);
                main.func_78792_a(cube_r8);
                setRotation(cube_r8, -0.1728F, 0.1028F, 0.7239F);
                cube_r8.func_78784_a(0, 4).func_228303_a_(-0.15F, -2.55F, 4.8F, 3.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer cube_r9 = new ModelRenderer(this);
                cube_r9.func_78793_a(0.0F, -5.4F, -1.1F);
                main.func_78792_a(cube_r9);
                setRotation(cube_r9, -0.5133F, -0.1084F, -0.7133F);
                cube_r9.func_78784_a(0, 10).func_228303_a_(2.25F, -2.25F, 4.3F, 3.0F, 1.0F, 1.0F, 0.0F, false);

                // cube_r10 and cube_r11 share one rotation, and cube_r12 and cube_r13 share
                // another; each of these four children carries two 3x1x1 bars. The pivots pair up
                // across them: (1, -5.4, -0.5) for r10 and r12, and (-1, -5.4, 0) for r11 and r13.
                ModelRenderer cube_r10 = new ModelRenderer(this);
                cube_r10.func_78793_a(1.0F, -5.4F, -0.5F);
                main.func_78792_a(cube_r10);
                setRotation(cube_r10, -1.4403F, -0.7902F, -1.6166F);
                cube_r10.func_78784_a(0, 6).func_228303_a_(-3.75F, 1.05F, -6.15F, 3.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r10.func_78784_a(11, 4).func_228303_a_(1.15F, -4.05F, -5.45F, 3.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer cube_r11 = new ModelRenderer(this);
                cube_r11.func_78793_a(-1.0F, -5.4F, 0.0F);
                main.func_78792_a(cube_r11);
                setRotation(cube_r11, -1.4403F, -0.7902F, -1.6166F);
                cube_r11.func_78784_a(0, 2).func_228303_a_(0.75F, -2.45F, 5.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r11.func_78784_a(10, 14).func_228303_a_(-4.15F, 2.15F, 4.65F, 3.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer cube_r12 = new ModelRenderer(this);
                cube_r12.func_78793_a(1.0F, -5.4F, -0.5F);
                main.func_78792_a(cube_r12);
                setRotation(cube_r12, -0.9063F, 0.6721F, -1.5466F);
                cube_r12.func_78784_a(11, 6).func_228303_a_(-2.0F, -5.75F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r12.func_78784_a(0, 16).func_228303_a_(0.75F, -3.25F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer cube_r13 = new ModelRenderer(this);
                cube_r13.func_78793_a(-1.0F, -5.4F, 0.0F);
                main.func_78792_a(cube_r13);
                setRotation(cube_r13, -0.9063F, 0.6721F, -1.5466F);
                cube_r13.func_78784_a(10, 12).func_228303_a_(-2.0F, 0.75F, 5.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);
                cube_r13.func_78784_a(0, 14).func_228303_a_(1.0F, 3.25F, 3.25F, 3.0F, 1.0F, 1.0F, 0.0F, false);

                ModelRenderer cube_r14 = new ModelRenderer(this);
                cube_r14.func_78793_a(0.0F, -5.4F, 1.1F);
                main.func_78792_a(cube_r14);
                setRotation(cube_r14, -0.5219F, -0.0436F, -0.5992F);
                cube_r14.func_78784_a(0, 12).func_228303_a_(1.5F, 3.0F, -4.75F, 3.0F, 1.0F, 1.0F, 0.0F, false);
                // Returns main, which by now carries thirty-six boxes of its own plus the fourteen
                // children attached above.
                return main;
            }
        };
    }
}
