/*
 * Base type for the lock stored in a LockTileEntity: each subclass decides who may unlock it, what
 * unlocking starts, and how it is saved as NBT. tryUnlock is the final step, which checks that a
 * lock tile is in reach and tells it to unlock.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Lock {

    public Lock() {
    }

    /**
     * Takes the saved NBT so that subclasses can chain to it; nothing is read here.
     */
    public Lock(CompoundNBT compoundNBT) {
    }

    public abstract boolean canUnlock(World world, BlockPos pos, PlayerEntity player);

    public abstract void unlock(World world, BlockPos pos, PlayerEntity player);

    public abstract CompoundNBT serialize();

    public static void tryUnlock(PlayerEntity player, BlockPos pos) {
        if (player == null || pos == null)
            return;
        if (!(player.field_70170_p.func_175625_s(pos) instanceof LockTileEntity)) {
            PizzaMod.LOGGER.warn("Player {} tried unlocking a non exisiting lock at {}",
                    player.func_145748_c_().getString(), pos);
            return;
        }
        // Squared distance to the block's corner coordinates: a player 3 blocks away gives 9 and
        // passes, while one 4 blocks away gives 16 and is rejected.
        if (player.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) >= 16) {
            PizzaMod.LOGGER.warn("Player {} tried unlocking the lock at {} with a distance of {} sq blocks",
                    player.func_145748_c_().getString(), pos, player.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
            return;
        }
        LockTileEntity tile = (LockTileEntity) player.field_70170_p.func_175625_s(pos);
        tile.unlock(player);
        PizzaMod.LOGGER.info("Player {} successfully unlocked the lock at {} ",
                player.func_145748_c_().getString(), pos);
    }
}
