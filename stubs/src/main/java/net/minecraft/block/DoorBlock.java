// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.DoorBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Has facing, open and half properties only; the game's door also has hinge and powered ones.
 */
public class DoorBlock extends Block {
    public static final BooleanProperty field_176519_b = BooleanProperty.func_177716_a("open");

    public DoorBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH)
                .func_206870_a(field_176519_b, false)
                .func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HorizontalBlock.field_185512_D, field_176519_b, BlockStateProperties.field_208163_P);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
    }

    /** onReplaced: when one half goes, the other half goes too, dropping what it drops. */
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        BlockPos other = state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
        BlockState otherState = worldIn.func_180495_p(other);
        if (newState.func_177230_c() != this && otherState.func_177230_c() == this) {
            worldIn.func_180501_a(other, Blocks.field_150350_a.func_176223_P(), 3);
            for (ItemStack drop : this.func_220076_a(otherState, new LootContext.Builder())) {
                worldIn.func_217376_c(new ItemEntity(worldIn, other.func_177958_n() + 0.5D, other.func_177956_o() + 0.5D, other.func_177952_p() + 0.5D, drop));
            }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (this.properties.material == Material.field_151573_f) {
            return ActionResultType.PASS;
        }
        boolean open = !state.func_177229_b(field_176519_b);
        // This stub sets both halves directly, plays no sound and returns SUCCESS on both sides,
        // unlike the game, which updates the clicked half and gives a sided result.
        worldIn.func_180501_a(pos, state.func_206870_a(field_176519_b, open), 10);
        BlockPos other = state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
        BlockState otherState = worldIn.func_180495_p(other);
        if (otherState.func_177230_c() == this) {
            worldIn.func_180501_a(other, otherState.func_206870_a(field_176519_b, open), 10);
        }
        return ActionResultType.SUCCESS;
    }
}
