// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.ChestBlock.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * This chest has only a facing property, unlike the game's, which also has a type and a
 * waterlogged property, so there are no double chests.
 */
public class ChestBlock extends Block {
    public static final DirectionProperty field_176459_a = HorizontalBlock.field_185512_D;

    public ChestBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176459_a, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176459_a);
    }

    /** onBlockActivated: the server opens the chest's menu for the player. */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            NetworkHooks.openGui((ServerPlayerEntity) player, (ChestTileEntity) worldIn.func_175625_s(pos));
        }
        return ActionResultType.func_233537_a_(worldIn.field_72995_K);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new ChestTileEntity();
    }
}
