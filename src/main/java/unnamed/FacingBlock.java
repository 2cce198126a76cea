/*
 * Adds a horizontal FACING property that other blocks build on. The constructor sets north as the
 * default. Placement takes FACING from the context's direction, and the rotation and mirror
 * overrides recompute the stored direction so the block keeps a matching orientation.
 */
package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class FacingBlock extends SelfDropBlock {
    
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public FacingBlock(AbstractBlock.Properties props) {
        super(props);
        // Subclasses that add properties must keep FACING in the builder hook, as TimedLockBlock
        // does by calling super.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The Rotation maps the current direction, and the result is written back into the same
        // state.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into a rotation derived from the current direction, then applied to
        // the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
}
