/*
 * Draws a floating label above a weed plant only while the local player's ray trace hits that
 * plant. The label shows the stage name with progress within the stage, rises with each stage and
 * lowers its green colour argument as growth nears completion; a sneaking spectator sees the owner
 * name instead.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.StringTextComponent;

import de.drarivo.standard.util.ColorUtil;

public class WeedTileEntityRenderer extends TileEntityRenderer<WeedPlantTileEntity> {

    public WeedTileEntityRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }


    public void renderWeed(WeedPlantTileEntity tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        matrixStack.func_227860_a_();
        // Centres the origin on the block 1.5 above it; the pop at the end must balance this push.
        matrixStack.func_227861_a_(0.5, 1.5, 0.5);
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        RayTraceResult rayTrace = null;
        if (player != null) {
            // Ray trace with a reach of 4; without a local player there is no hit and no label.
            rayTrace = player.func_213324_a(4, 0, false);
        }

        // Only show the label while the player is looking at this plant
        if (rayTrace != null && rayTrace instanceof BlockRayTraceResult && tileEntity.func_174877_v().equals(((BlockRayTraceResult) rayTrace).func_216350_a())) {
            renderLabel(tileEntity, matrixStack, bufferIn, combinedLightIn);
        }

        matrixStack.func_227865_b_();
    }

    private void renderLabel(WeedPlantTileEntity tileEntity, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLightIn) {
        int state = tileEntity.func_195044_w().func_177229_b(WeedPlantBlock.STATE);
        matrixStack.func_227860_a_();
        // State 0 puts the label at -0.67 and state 7 at -0.67 + 7 × 0.166665 ≈ 0.50, both
        // relative to the 1.5 offset.
        matrixStack.func_227861_a_(0, -0.67 + 0.166665 * state, 0);
        matrixStack.func_227863_a_(Minecraft.func_71410_x().func_175598_ae().func_229098_b_());
        // Negative x and y scaling keeps the camera-facing text upright, and 0.025 sizes font
        // pixels for the world.
        matrixStack.func_227862_a_(-0.025F, -0.025F, 0.025F);
        Matrix4f matrix4f = matrixStack.func_227866_c_().func_227870_a_();
        float f1 = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25F);
        // Progress within the stage, 0 when not hydrated; e.g. 86,400,000 since the last update
        // gives 0.5.
        float progress = (tileEntity.isHydrated() ? (float) tileEntity.getTimeSinceUpdate() : 0) / 172_800_000f;
        // Overall growth over seven stages, clamped to 1; e.g. state 3 with progress 0.5 gives 0.5
        // and a green argument of 255 - 77 = 178.
        float totalProgress = MathHelper.func_76131_a(((float) state + progress) / 7.0f, 0, 1);
        int j = ColorUtil.invertArgb(0, 255 - (int) (totalProgress * 155f), 0, (int) (f1 * 255.0F));
        int color = ColorUtil.invertArgb(0, 255 - (int) (totalProgress * 155f), 0, 255);
        FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
        // Stages 0 and 7 show only the translated name; others append progress such as 50.0000%.
        StringTextComponent text = new StringTextComponent(I18n.func_135052_a("tileentity.pizzamod.weed_" + tileEntity.func_195044_w().func_177229_b(WeedPlantBlock.STATE), new Object[0]) + ((state == 7 || state == 0) ? "" : " - " + new DecimalFormat("0.0000%").format(progress)));

        if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.func_175149_v() && Minecraft.func_71410_x().field_71439_g.func_225608_bj_())
            text = new StringTextComponent("Besitzer: " + tileEntity.getOwnerName());

        float i = -fontrenderer.func_238414_a_(text) / 2;
        // The first pass is see-through with background j so the label shows through blocks; the
        // second draws the text in its normal colour over it.
        fontrenderer.func_243247_a(text, i, 0, 553648127, false, matrix4f, buffer, true, j, combinedLightIn);
        fontrenderer.func_243247_a(text, i, 0, color, false, matrix4f, buffer, false, 0, combinedLightIn);
        matrixStack.func_227865_b_();
    }

    @Override
    public void func_225616_a_(WeedPlantTileEntity tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        renderWeed(tileEntity, partialTicks, matrixStack, buffer, combinedLight, combinedOverlay);
    }
}
