/*
 * Draws the stick pile's tile entity with a model textured from the campfire image, and passes the
 * block state's STICKS value so the model can vary with it. Each call pushes the matrix stack,
 * moves and flips it, draws, then pops it again.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

public class CampfireRenderer extends TileEntityRenderer<StickPileTileEntity> {
    private final WreathModel model = new WreathModel();
    public CampfireRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(StickPileTileEntity tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        matrixStack.func_227860_a_();
        // A model point at the 24-unit pivot height (1.5 blocks) lands on the block's floor: the
        // flip below turns it into -1.5, and this translation raises it by 1.5.
        matrixStack.func_227861_a_(0.5, 1.5, 0.5);
        matrixStack.func_227862_a_(1.0F, -1.0F, 1.0F);
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation("pizzamod:textures/blocks/campfire.png")));
        // The cast assumes the block carries DynamiteBlock.STICKS. A block without that property
        // throws here.
        model.renderSegments(tileEntity.func_195044_w().func_177229_b(DynamiteBlock.STICKS), matrixStack, ivertexbuilder, combinedLightIn, combinedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
    }
}
