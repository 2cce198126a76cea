/*
 * Client-only setup for cosmetics, run once on the mod bus at client setup. It refreshes slot and
 * cosmetic models, installs a renderer on each render layer, and registers tint handlers for
 * colored cosmetic items. Most layer renderers pass the player model's state and the angles of the
 * matching body part to the cosmetic's model part, then draw it in the color the cosmetic's
 * provider returns. The vest layer instead draws a separately loaded baked model through
 * renderBakedModel and renderQuads, picking its tint from the stack. Cosmetics added to
 * CosmeticRegistry after setup get no model refresh or tint.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import de.drarivo.standard.util.ColorUtil;
import unnamed.PlayerModelHolder.PlayerModel2;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosmeticClientHandler {
    static {
        // Registers the vest model as a special model so it is loaded and baked with the others.
        // The vest renderer looks it up later by this same id, which must match exactly.
        ModelLoader.addSpecialModel(new ResourceLocation("pizzamod:item/schutzweste_model"));
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        registerModels();
        registerRenderLayers();
        registerItemColors();
    }

    /**
     * Slot default models are refreshed first, then per-cosmetic ones. A cosmetic without its own
     * model shares its slot's holder through Builder.build, so that holder can be updated more
     * than once. Null models are skipped.
     */
    private static void registerModels() {
        for (CosmeticSlot slot : CosmeticSlot.values()) {
            if (slot.getModel() != null)
                slot.getModel().updateModel();
        }
        for (Cosmetic cosmetic : CosmeticRegistry.COSMETICS) {
            if (cosmetic.getModel() != null)
                cosmetic.getModel().updateModel();
        }
    }

    /**
     * Only cosmetics with a custom color provider get a handler. It tints layer 0 with the stack's
     * "Color" int; any other layer, or a stack without the tag, gets -1, which leaves the texture
     * untinted.
     */
    private static void registerItemColors() {
        ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
        for (Cosmetic cosmetic : CosmeticRegistry.COSMETICS) {
            if (cosmetic.hasColor()) {
                itemColors.func_199877_a((stack, tintIndex) -> {
                    if (tintIndex == 0) {
                        CompoundNBT tag = stack.func_196082_o();
                        if (tag.func_74764_b("Color")) {
                            return tag.func_74762_e("Color");
                        }
                    }
                    return -1;
                }, cosmetic.getItem());
            }
        }
    }

    private static void registerRenderLayers() {

        RenderLayer.CAPE.setRenderer((cosmetic, stack, playerModel, vertexBuilder, matrixStack, buffer, packedLight, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch) -> {
            matrixStack.func_227860_a_();
            matrixStack.func_227861_a_(0.0D, 0.0D, 0.125D);
            // d0, d1 and d2 are the world-space gap between the interpolated cape position and the
            // interpolated player position on each axis.
            double d0 = MathHelper.func_219803_d(partialTicks, player.field_71091_bM, player.field_71094_bP)
                    - MathHelper.func_219803_d(partialTicks, player.field_70169_q, player.func_226277_ct_());
            double d1 = MathHelper.func_219803_d(partialTicks, player.field_71096_bN, player.field_71095_bQ)
                    - MathHelper.func_219803_d(partialTicks, player.field_70167_r, player.func_226278_cu_());
            double d2 = MathHelper.func_219803_d(partialTicks, player.field_71097_bO, player.field_71085_bR)
                    - MathHelper.func_219803_d(partialTicks, player.field_70166_s, player.func_226281_cx_());
            float f = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar);
            double d3 = MathHelper.func_76126_a(f * ((float) Math.PI / 180F));
            double d4 = (-MathHelper.func_76134_b(f * ((float) Math.PI / 180F)));
            // The vertical gap is scaled by 10 and clamped: a gap of 0.5 gives 5, while 5 gives
            // 50, which is clamped to 32.
            float f1 = (float) d1 * 10.0F;
            f1 = MathHelper.func_76131_a(f1, -6.0F, 32.0F);
            // f2 is the gap projected onto the body's facing, using the sine and negative cosine
            // of yaw, and f3 is the sideways part, both scaled by 100. Clamping f2 to 0..150 keeps
            // the cape swinging backward only; for example, 0.3 behind gives 30.
            float f2 = (float) (d0 * d3 + d2 * d4) * 100.0F;
            float f3 = (float) (d0 * d4 - d2 * d3) * 100.0F;
            f2 = MathHelper.func_76131_a(f2, 0.0F, 150.0F);
            f3 = MathHelper.func_76131_a(f3, -20.0F, 20.0F);
            if (f2 < 0.0F) {
                f2 = 0.0F;
            }

            // Adds walking bob: the sine of the interpolated walk distance times 6, scaled by 32
            // and by the interpolated bob amount f4, so this term is zero whenever f4 is zero.
            float f4 = MathHelper.func_219799_g(partialTicks, player.field_71107_bF, player.field_71109_bG);
            f1 = f1 + MathHelper.func_76126_a(MathHelper.func_219799_g(partialTicks, player.field_70141_P, player.field_70140_Q) * 6.0F) * 32.0F * f4;
            // Crouching tilts the cape a further 25 degrees.
            if (player.func_213453_ef()) {
                f1 += 25.0F;
            }

            // The tilt is a 6-degree base plus half the back swing plus the vertical term. It is
            // followed by a sideways roll of half of f3 and a 180-degree turn reduced by that same
            // half.
            matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(6.0F + f2 / 2.0F + f1));
            matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(f3 / 2.0F));
            matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - f3 / 2.0F));
            playerModel.func_228289_b_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_);
            // The pop matches the push at the start, so the cape's transforms do not leak into
            // later layers.
            matrixStack.func_227865_b_();
        });

        RenderLayer.BOTH_HANDS.setRenderer((cosmetic, stack, playerModel, vertexBuilder, matrixStack, buffer, packedLight, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch) -> {
            PlayerModel2 model = cosmetic.getModelPart();
            // The model state is handed over and animate runs before the right arm's angles are
            // copied, so the copy sets the root pose for the first draw.
            playerModel.func_217111_a(model);
            float[] colors = cosmetic.getColors(stack);

            model.animate(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            model.copyModelAngles(model.root, playerModel.field_178723_h);
            model.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, colors[0], colors[1], colors[2], 1.0F);

            // Mirror the model onto the left arm
            model.copyModelAngles(model.root, playerModel.field_178724_i);
            // The root position is zeroed because the left arm's pivot is applied below through
            // the matrix translate instead. Pivots are in model pixels, so dividing by 16 gives
            // blocks; for example, 5 becomes 0.3125.
            model.root.field_78800_c = 0;
            model.root.field_78797_d = 0;
            model.root.field_78798_e = 0;
            // Negating the X and Z rotations while keeping Y, together with the 180-degree turn
            // below, mirrors the model onto the other side of the body.
            model.root.field_78795_f = -playerModel.field_178724_i.field_78795_f;
            model.root.field_78796_g = playerModel.field_178724_i.field_78796_g;
            model.root.field_78808_h = -playerModel.field_178724_i.field_78808_h;
            matrixStack.func_227860_a_();
            matrixStack.func_227861_a_(playerModel.field_178724_i.field_78800_c / 16.0F, playerModel.field_178724_i.field_78797_d / 16.0F, playerModel.field_178724_i.field_78798_e / 16.0F);
            matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
            model.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, colors[0], colors[1], colors[2], 1.0F);
            // The push and pop keep the mirroring translate and turn away from the rest of the
            // render.
            matrixStack.func_227865_b_();
        });

        RenderLayer.OFF_HAND.setRenderer((cosmetic, stack, playerModel, vertexBuilder, matrixStack, buffer, packedLight, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch) -> {
            PlayerModel2 model = cosmetic.getModelPart();
            playerModel.func_217111_a(model);
            float[] colors = cosmetic.getColors(stack);
            model.animate(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The off hand is the arm opposite the main hand, so a left-handed player gets the
            // model on the other arm from a right-handed one.
            model.copyModelAngles(model.root, player.func_184591_cq() == HandSide.LEFT ? playerModel.field_178723_h : playerModel.field_178724_i);
            model.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, colors[0], colors[1], colors[2], 1.0F);
        });

        RenderLayer.FEET.setRenderer((cosmetic, stack, playerModel, vertexBuilder, matrixStack, buffer, packedLight, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch) -> {
            PlayerModel2 model = cosmetic.getModelPart();
            playerModel.func_217111_a(model);
            float[] colors = cosmetic.getColors(stack);
            model.animate(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // One model part is drawn twice, posed first on one leg and then on the other;
            // afterwards its root keeps the second leg's angles.
            model.copyModelAngles(model.root, playerModel.field_178721_j);
            model.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, colors[0], colors[1], colors[2], 1.0F);
            model.copyModelAngles(model.root, playerModel.field_178722_k);
            model.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, colors[0], colors[1], colors[2], 1.0F);
        });

        RenderLayer.HEAD.setRenderer((cosmetic, stack, playerModel, vertexBuilder, matrixStack, buffer, packedLight, player, limbSwing, limbSwingAmount, pastTime, ageInTicks, netHeadYaw, headPitch) -> {
            PlayerModel2 model = cosmetic.getModelPart();
            playerModel.func_217111_a(model);
            // Here the angles are copied before animate is called, the reverse of the order used
            // in the hand and leg layers.
            model.copyModelAngles(model.root, playerModel.field_78116_c);
            model.animate(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            float[] colors = cosmetic.getColors(stack);
            model.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, colors[0], colors[1], colors[2], 1.0F);
        });

        RenderLayer.BODY.setRenderer((cosmetic, stack, playerModel, vertexBuilder, matrixStack, buffer, packedLight, player, limbSwing, limbSwingAmount, pastTime, ageInTicks, netHeadYaw, headPitch) -> {
            PlayerModel2 model = cosmetic.getModelPart();
            playerModel.func_217111_a(model);
            // Same order as the head layer, using the body part's angles.
            model.copyModelAngles(model.root, playerModel.field_78115_e);
            model.animate(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            float[] colors = cosmetic.getColors(stack);
            model.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, colors[0], colors[1], colors[2], 1.0F);
        });

        RenderLayer.SCHUTZWESTE.setRenderer((cosmetic, stack, playerModel, builder, matrixStack, buffer, packedLight, player, limbSwing, limbSwingAmount, pastTime, ageInTicks, netHeadYaw, headPitch) -> {
            // Ignores the supplied vertex builder and takes one from the buffer for its own render
            // type, because this layer draws a baked model rather than the cosmetic's model part.
            IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228643_e_());
            matrixStack.func_227860_a_();
            // Enlarge the vest when chest armor is worn
            boolean hasChest = !player.field_71071_by.field_70460_b.get(2).func_190926_b();
            if(hasChest) {
                matrixStack.func_227862_a_(1.25F, 1.175F, 1.4F);
                matrixStack.func_227861_a_(0, -0.05, 0);
            }
            // Moves the baked model, whose coordinates run from 0 to 1, so that it sits centred on
            // the body. A crouching pose adds a further shift.
            matrixStack.func_227861_a_(0.5, 0.75, -0.5);
            if (playerModel.field_228270_o_) {
                matrixStack.func_227861_a_(0, 0.3425000011920929, 0.41749998927116394);
            }
            matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(180));
            // The 180-degree Z flip turns the model over; the X rotation then follows the body's
            // pitch, converted from radians, with 5 extra degrees when crouching while wearing
            // chest armor.
            matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_((float) (-Math.toDegrees(playerModel.field_78115_e.field_78795_f) + (hasChest && playerModel.field_228270_o_ ? 5 : 0))));
            if(playerModel.field_228270_o_) {
                matrixStack.func_227861_a_(0, -0.01, 0);
            }
            if(hasChest && playerModel.field_228270_o_) {
                matrixStack.func_227861_a_(0, 0.08, -0.0625);
            }
            // Looked up on every render by the id registered in the static block.
            IBakedModel model = Minecraft.func_71410_x().func_209506_al().getModel(new ResourceLocation("pizzamod:item/schutzweste_model"));
            renderBakedModel(model, stack, packedLight, OverlayTexture.field_229196_a_, matrixStack, vertexBuilder);
            matrixStack.func_227865_b_();
        });

    }


    /**
     * Picks one tint for the whole vest. SCHUTZWESTE uses its "Color" tag, or stays at -1 when the
     * tag is absent. SCHUTZWESTE_POL and every other stack use fixed ColorUtil results.
     */
    private static void renderBakedModel(IBakedModel modelIn,
                                         ItemStack stack, int combinedLightIn, int combinedOverlayIn, MatrixStack matrixStackIn, IVertexBuilder bufferIn) {
        Random random = new Random();
        int color = -1;

        if (stack.func_77973_b() == CosmeticRegistry.SCHUTZWESTE.getItem()) {
            CompoundNBT tag = stack.func_196082_o();
            if (tag.func_74764_b("Color")) {
                color = tag.func_74762_e("Color");
            }
        } else if (stack.func_77973_b() == CosmeticRegistry.SCHUTZWESTE_POL.getItem()) {
            color = ColorUtil.invertRgb(100, 100, 200);
        } else {
            color = ColorUtil.invertGray(45);
        }

        for (Direction direction : Direction.values()) {
            // Reseeding with 42 before each quad query, running through the face lists first and
            // the null-face list last, gives every frame the same random inputs.
            random.setSeed(42L);
            renderQuads(matrixStackIn, bufferIn, modelIn.func_200117_a(null, direction, random), color, combinedLightIn, combinedOverlayIn);
        }

        random.setSeed(42L);
        renderQuads(matrixStackIn, bufferIn, modelIn.func_200117_a(null, null, random), color, combinedLightIn, combinedOverlayIn);
    }


    private static void renderQuads(MatrixStack matrixStackIn, IVertexBuilder bufferIn, List<BakedQuad> quadsIn, int color, int combinedLightIn, int combinedOverlayIn) {
        MatrixStack.Entry matrixstack$entry = matrixStackIn.func_227866_c_();

        for (BakedQuad bakedquad : quadsIn) {
            // Splits the packed RGB into 0..1 floats and ignores the top byte. For example,
            // 0x3366CC gives 0.2, 0.4 and 0.8, and -1 gives 1, 1 and 1.
            float f = (float) (color >> 16 & 255) / 255.0F;
            float f1 = (float) (color >> 8 & 255) / 255.0F;
            float f2 = (float) (color & 255) / 255.0F;
            bufferIn.addVertexData(matrixstack$entry, bakedquad, f, f1, f2, combinedLightIn, combinedOverlayIn, true);
        }

    }


}
