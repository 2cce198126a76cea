/*
 * Draws a flag tile entity as a stand model turned to match its block's facing. The model is
 * tinted with a team colour while FlagColors reports active, and left white otherwise. The matrix
 * stack is pushed, flipped, moved, rotated and nudged, then popped after drawing, so none of the
 * transform reaches later renderers.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.ChestBlock;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

public class FlagRenderer extends TileEntityRenderer<FlagBlock.FlagTileEntity> {
    private final StandModel model = new StandModel();
    public FlagRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(FlagBlock.FlagTileEntity tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(1.0F, -1.0F, 1.0F);
        // The block state must carry the chest facing property, because reading a property a state
        // lacks throws.
        float rotation = tileEntity.func_195044_w().func_177229_b(ChestBlock.field_176459_a).func_185119_l();
        // Y is already flipped, so -1.5625 here raises the model 1.5625 blocks in the world, while
        // 0.5 on X and Z centres it on the block.
        matrixStack.func_227861_a_(0.5, -1.5625, 0.5);
        // Turns about the vertical axis by 180 minus the facing angle: an angle of 0 gives a
        // 180-degree turn, and 90 gives 90.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-rotation + 180.0F));
        matrixStack.func_227861_a_(0.03, 0.06, -0.03);
        Vector3d color;
        if(FlagColors.isActive()) {
            // Casts the block to FlagBlock and uses its team index into the teams array. The
            // colour's x, y and z become the red, green and blue tint.
            color = FlagColors.teams[((FlagBlock)tileEntity.func_195044_w().func_177230_c()).getTeamIndex()].getColor();
        } else {
            color = new Vector3d(1.0, 1.0, 1.0);
        }
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation("pizzamod:textures/entities/flag.png")));
        model.func_225598_a_(matrixStack, ivertexbuilder, combinedLightIn, combinedOverlayIn, (float)color.field_72450_a, (float)color.field_72448_b, (float)color.field_72449_c, 1.0F);
        matrixStack.func_227865_b_();
    }
}
