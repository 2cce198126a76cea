/*
 * Ties each spawner block to a chest at height 10 in its own column. When unlocked through
 * LockBlock, it drops copies of that chest's contents at the spawner. Placing the spawner creates
 * the chest if it is missing, breaking it clears that spot, and each unlock schedules a relock of
 * the spawner's LockTileEntity.
 */
package unnamed;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import de.drarivo.standard.util.TickTimer;

public class ChestSpawnerBlock extends DirectionalShapeBlock implements LockBlock {

    public ChestSpawnerBlock() {
        super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_226896_b_().func_200948_a(1.0f, 1.0f).func_235861_h_(), new double[][] {{1f, 0f, 1f, 15f, 16f, 15f}});
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return LockBlock.super.onBlockActivated(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);
        // The loot chest lives at y = 10 in the same column
        BlockPos chestPos = new BlockPos(pos.func_177958_n(), 10, pos.func_177952_p());
        // Writes only when some other block is there, so an existing chest keeps its items.
        if(worldIn.func_180495_p(chestPos).func_177230_c() != Blocks.field_150486_ae) {
            worldIn.func_180501_a(chestPos, Blocks.field_150486_ae.func_176223_P(), 10);
            // Also clears y = 11, because a solid block above a chest stops it from opening.
            worldIn.func_180501_a(chestPos.func_177982_a(0, 1, 0), Blocks.field_150350_a.func_176223_P(), 10);
        }

    }

    @Override
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        super.func_176206_d(worldIn, pos, state);
        worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), 10, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P(), 10);
    }

    @Override
    public void unlock(World world, BlockPos pos, PlayerEntity player) {
        // Server side only; the client neither drops items nor schedules the relock.
        if(world.field_72995_K) return;

        BlockPos chestPos = new BlockPos(pos.func_177958_n(), 10, pos.func_177952_p());

        if (world.func_175625_s(chestPos) instanceof ChestTileEntity) {
            ChestTileEntity chestTileEntity = (ChestTileEntity) world.func_175625_s(chestPos);


            // The chest is read and never emptied, so every unlock drops fresh copies of all its
            // slots.
            for (int i = 0; i < chestTileEntity.func_70302_i_(); i++) {


                ItemStack stack = chestTileEntity.func_70301_a(i);
                ItemEntity entity;
                (entity = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack.func_77946_l())).func_174867_a(20);
                world.func_217376_c(entity);
            }
            // 4 * 20 * 60 * 60 = 288000, which is four hours at 20 ticks a second. The tile entity
            // is looked up again when the task runs, so a spawner removed in the meantime is
            // skipped.
            TickTimer.runAfter(4 * 20 * 60 * 60, () -> {
                if (world.func_175625_s(pos) instanceof LockTileEntity) {
                    ((LockTileEntity)(world.func_175625_s(pos))).setLocked(true);
                }
            });

        }
    }

}
