/*
 * Implements a feeder block whose state holds a horizontal facing and a fill level, which is 0
 * when placed, 2 after a water flask is used on it and 1 after dog food. Each fill consumes one
 * item from the hand and plays a sound, and the water flask also hands back its remainder item.
 * The outline shape is built from two stacked boxes and shifted by the state's offset. Rotation
 * and mirroring change only the facing, and the block drops itself when its loot table yields
 * nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterFeederBlock extends SelfDropBlock {
    public static final DirectionProperty facing = HorizontalBlock.field_185512_D;
    public static final IntegerProperty fillLevel = BlockStateProperties.field_208167_T;

    public WaterFeederBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1,10).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((s,x,y) -> false));
        // The default state starts facing north and empty. Both properties must be registered in
        // the state container method further down for these calls to work.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(facing, Direction.NORTH).func_206870_a(fillLevel,0));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The fill levels exclude each other, so water replaces food and food replaces water. A
        // feeder already at the requested level falls through, and no item is used up.
        if (player.func_184586_b(handIn).func_77973_b() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:wasser_flasch")) && state.func_177229_b(fillLevel) != 2) {
            worldIn.func_175656_a(pos,state.getBlockState().func_206870_a(fillLevel,2));
            worldIn.func_184133_a(null,pos, SoundEvents.field_187664_bz, SoundCategory.PLAYERS,1,1);
            // One flask is used up from the stack in the hand.
            player.func_184586_b(handIn).func_190918_g(1);
            // The flask's remainder item goes to the player, or is dropped when it cannot be
            // given.
            BlockMenu.giveOrDrop(player, new ItemStack(PizzamodItems.WATER_FLASK.remainderItem));
            return ActionResultType.SUCCESS;
        } else if (player.func_184586_b(handIn).func_77973_b() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:hunde_futter")) && state.func_177229_b(fillLevel) != 1) {
            worldIn.func_175656_a(pos,state.getBlockState().func_206870_a(fillLevel,1));
            worldIn.func_184133_a(null,pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS,1,1);
            player.func_184586_b(handIn).func_190918_g(1);
            return ActionResultType.SUCCESS;
        } else  return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    // Lets skylight pass through the block.
    public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return true;
    }

    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // A constant 0 for every state and position.
        return 0;
    }


    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The same position-based offset is applied in every facing case.
        Vector3d offset = state.func_191059_e(worldIn, pos);
        // Every case uses the same extents, 3 to 13 for the upper box (heights 1 to 3) and 2 to 14
        // for the base (heights 0 to 1); only the order in which the corners are listed changes.
        switch (state.func_177229_b(facing)) {
            case NORTH:
                return VoxelShapes.func_197872_a(func_208617_a(3,1,3,13,3,13),func_208617_a(2,0,2,14,1,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            case SOUTH:
                return VoxelShapes.func_197872_a(func_208617_a(13,1,13,3,3,3),func_208617_a(14,0,14,2,1,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            case WEST:
                return VoxelShapes.func_197872_a(func_208617_a(3,1,13,13,3,3),func_208617_a(2,0,14,14,1,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            default:
                return VoxelShapes.func_197872_a(func_208617_a(13,1,3,3,3,13),func_208617_a(14,0,2,2,1,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties are declared here; the default state, placement and use handlers all set
        // them.
        builder.func_206894_a(facing,fillLevel);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing comes from the placement context's direction, and the fill level always
        // starts at 0, whatever state the item carried.
        return this.func_176223_P().func_206870_a(facing, context.func_195992_f().func_176734_d()).func_206870_a(fillLevel,0);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only the facing turns; the fill level carries over unchanged.
        return state.func_206870_a(facing, rot.func_185831_a(state.func_177229_b(facing)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation of the current facing and applied to the whole
        // state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(facing)));
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal;
        // The loot table's drops are kept when there are any; otherwise the block drops one item
        // of itself.
        return !(dropsOriginal = super.func_220076_a(state, builder)).isEmpty()
                ? dropsOriginal
                : Collections.singletonList(new ItemStack(this, 1));
    }
}
