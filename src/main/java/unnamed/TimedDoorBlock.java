/*
 * A door whose use goes through LockBlock. On the server, unlock opens it, and a timed task later
 * closes it and locks its LockTileEntity again. setOpen writes the open flag into the current
 * state and plays the matching door sound.
 */
package unnamed;

import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import de.drarivo.standard.util.TickTimer;

public class TimedDoorBlock extends DoorBlock implements LockBlock {

    public TimedDoorBlock() {
        super(Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200947_a(SoundType.field_185852_e).func_235861_h_().func_200948_a(10.0f, 1.0f));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return LockBlock.super.onBlockActivated(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public void unlock(World world, BlockPos pos, PlayerEntity player) {
        if(world.field_72995_K) return;
        setOpen(player, world, pos, true);
        // 15 * 20 * 60 = 18000, which is fifteen minutes at 20 ticks a second.
        TickTimer.runAfter(15 * 20 * 60, () -> {
            // Closes only if the position still holds this door, so a block that replaced it is
            // not given a door state. Relocking has its own tile entity check.
            if(world.func_180495_p(pos).func_177230_c() == this) setOpen(player, world, pos, false);
            if(world.func_175625_s(pos) instanceof LockTileEntity) {
                ((LockTileEntity)world.func_175625_s(pos)).setLocked(true);
            }
        });
    }

    public void setOpen(PlayerEntity player, World world, BlockPos pos, boolean open) {
        // Starts from the block's current state so the other door properties are kept.
        BlockState state = world.func_180495_p(pos).func_206870_a(field_176519_b, open);
        world.func_180501_a(pos, state, 10);
        world.func_184133_a(null, pos, open ? SoundEvents.field_187611_cI : SoundEvents.field_187608_cH, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }
}
