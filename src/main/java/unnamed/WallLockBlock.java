/*
 * A horizontal-facing lock block whose outline is wider and taller than one block and lets light
 * and sky light through. Placement and the rotate and mirror methods keep FACING in step with the
 * world, and the outline is chosen per facing. A right click starts the delayed action of the
 * adacSperre item for the player and, when that item reports it can be used, the server replaces
 * the block with air. When the loot table gives nothing, the block drops one of itself.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class WallLockBlock extends Block {

    /**
     * Uses the vanilla horizontal facing property, so only the four horizontal directions occur.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;


    public WallLockBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200947_a(SoundType.field_185852_e)
                .func_200948_a(1.0f, 10.0f)
                .func_235838_a_((state) -> {
                    // Gives off no light in any state.
                    return 0;
                }).func_226896_b_()
                .func_235828_a_((state, reader, pos) -> {
                    return false;
                }));
        // Blocks placed or loaded with no stored facing point north.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    /**
     * Returns true in every state, so sky light passes down through the block.
     */
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }

    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Opacity 0 means the block does not dim light passing through it.
        return 0;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        Vector3d offsetVector = state.func_191059_e(world, pos);
        // Each case returns one cuboid in sixteenths, moved by the state's offset; default falls
        // to the north shape.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
            default:
                // x from -8 to 24 is two blocks wide and centred, y from 0 to 20 is a block and a
                // quarter tall, and z from 3 to 13 is 10 pixels deep.
                return VoxelShapes.func_216384_a(func_208617_a(-8, 0, 3, 24, 20, 13)).func_197751_a(offsetVector.field_72450_a, offsetVector.field_72448_b, offsetVector.field_72449_c);
            case EAST:
                // The north footprint turned sideways: x spans 3 to 13 and z spans -8 to 24, with
                // the larger corner written first.
                return VoxelShapes.func_216384_a(func_208617_a(13, 0, -8, 3, 20, 24)).func_197751_a(offsetVector.field_72450_a, offsetVector.field_72448_b, offsetVector.field_72449_c);
            case SOUTH:
                return VoxelShapes.func_216384_a(func_208617_a(24, 0, 3, -10, 20, 13)).func_197751_a(offsetVector.field_72450_a, offsetVector.field_72448_b, offsetVector.field_72449_c);
            case WEST:
                // The same sideways footprint as east, with the z corners written in the other
                // order.
                return VoxelShapes.func_216384_a(func_208617_a(13, 0, 24, 3, 20, -8)).func_197751_a(offsetVector.field_72450_a, offsetVector.field_72448_b, offsetVector.field_72449_c);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the only property of this block.
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Takes the opposite of the player's horizontal look direction, so the block faces the
        // player.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Turns the stored facing by the rotation, for example north rotated clockwise by 90
        // degrees becomes east.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // A mirror becomes the rotation it applies to the current facing, which is then applied to
        // the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> origDrops = super.func_220076_a(state, builder);
        if (!origDrops.isEmpty())
            return origDrops;
        // Drops one of this block only when the loot table gives nothing; any drops it gives are
        // returned unchanged.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
                                PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Runs on every click, on both client and server, before canUse is checked.
        ModItems2.adacSperre.startDelayedAction(worldIn, player);
        if (ModItems2.adacSperre.canUse(player)) {
            // Only the server changes the world; the client gets the new block from the server.
            if (!worldIn.field_72995_K)
                worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
        // The click is taken on both sides whether or not the block was removed.
        return ActionResultType.CONSUME;
    }
}
