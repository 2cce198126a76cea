/*
 * A facing block that can also hold water, through a WATERLOGGED property added beside the
 * inherited facing. When placed into a water source it starts waterlogged and then reports still
 * water as its fluid. Whenever a neighbour changes, a waterlogged block schedules a water tick at
 * its own position, so the water can flow out like ordinary water.
 */
package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WaterloggableLockBlock extends FacingBlock{

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;


    public WaterloggableLockBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces north and is not waterlogged.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // WATERLOGGED is added after the properties from the parent builder.
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Compares with the source water fluid, so placing into flowing water gives false.
        boolean flag = fluidstate.func_206886_c() == Fluids.field_204546_a;
        // Unlike the other blocks here, the facing is the look direction itself, not its opposite.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
    }


    @Override
    public FluidState func_204507_t(BlockState state) {
        if (state.func_177229_b(WATERLOGGED)) {
            // Reports a still water source while waterlogged, and no fluid otherwise through the
            // parent.
            return Fluids.field_204546_a.func_207204_a(false);
        } else {
            return super.func_204507_t(state);
        }
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
            // Schedules a water tick at this position after water's tick rate, so the held water
            // reacts to the changed neighbour.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
}
