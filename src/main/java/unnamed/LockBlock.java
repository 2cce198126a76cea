/*
 * Gives any block that implements it a LockTileEntity and routes clicks on the server to that
 * tile's lock. A click passes unless the tile exists and is locked; then a main-hand click asks
 * the lock whether the player may unlock and, if so, starts unlocking. Implementors supply unlock.
 */
package unnamed;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeBlock;

public interface LockBlock extends IForgeBlock {

    default boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    default TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new LockTileEntity();
    }

    default ActionResultType onBlockActivated(BlockState state, World worldIn, BlockPos pos,
                                              PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // should be run only serverside
        if (worldIn.func_201670_d())
            return ActionResultType.PASS;
        // The cast expects the tile created by createTileEntity; a missing tile is handled on the
        // next line.
        LockTileEntity tileEntity = (LockTileEntity) worldIn.func_175625_s(pos);
        if (tileEntity == null)
            return ActionResultType.PASS;
        if (!tileEntity.isLocked())
            return ActionResultType.PASS;

        // Clicks with the off hand fall through to PASS, so each attempt reaches the lock through
        // the main hand only.
        if (handIn == Hand.MAIN_HAND) {
            // locked
            if (tileEntity.getLock().canUnlock(worldIn, pos, player)) {
                tileEntity.getLock().unlock(worldIn, pos, player);
                // CONSUME ends the click once unlocking has started; FAIL reports that the player
                // lacks the right tool.
                return ActionResultType.CONSUME;
            } else {
                return ActionResultType.FAIL;
            }
        }
        return ActionResultType.PASS;
    }

    void unlock(World world, BlockPos pos, PlayerEntity player);
}
