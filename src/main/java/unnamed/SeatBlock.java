/*
 * Seats the player when the block is used. Every use goes to SeatEntity.create with this block's
 * vertical offset, and the block returns whatever that call returns. The constructor sets both
 * strength values to 1.0 on the given properties before passing the shape arrays to the parent.
 */
package unnamed;

import com.mrcrayfish.furniture.entity.SeatEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class SeatBlock extends DirectionalShapeBlock {
    /**
     * A fixed height for each block instance, passed unchanged to every SeatEntity.create call.
     */
    private final double yOffset;
    
    public SeatBlock(AbstractBlock.Properties properties, double yOffset, double[]... shape) {
        super(properties.func_200948_a(1.0F, 1.0F)
                .func_226896_b_(), shape);
        this.yOffset = yOffset;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return SeatEntity.create(worldIn, pos, yOffset, player);
    }
}
