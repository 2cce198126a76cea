/*
 * Shows or hides its block on the server by comparing the local wall-clock minute of the day with
 * a scheduled minute saved under "time".
 */
package unnamed;

import java.time.LocalDateTime;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TimedLightTileEntity extends TileEntity implements ITickableTileEntity {

    /**
     * At -1 the current minute is never below it, so the block stays visible.
     */
    public int scheduledMinute = -1;

    public TimedLightTileEntity() {
        super(TileEntityRegistry.shellTileEntityType);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74768_a("time", scheduledMinute);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        scheduledMinute = nbt.func_74762_e("time");
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K) {
            return;
        }

        int curTime = LocalDateTime.now().getHour() * 60 + LocalDateTime.now().getMinute();
        // Hidden only within cooldown times 1.33 minutes before the schedule: cooldown 30,
        // schedule 900, now 14:30 gives 870, gap 30 within 39.9, so hidden. The block must be a
        // PizzaBlock or the cast fails.
        if (curTime < scheduledMinute && !(scheduledMinute - curTime > ((PizzaBlock) func_195044_w().func_177230_c()).cooldown * 1.33f)) {
            if ((boolean) func_195044_w().func_177229_b(PizzaBlock.VISIBLE)) {
                // Flag 2 sends the change to clients; the state is rewritten only when VISIBLE
                // differs.
                field_145850_b.func_180501_a(field_174879_c, func_195044_w().func_206870_a(PizzaBlock.VISIBLE, false), 2);
            }
        } else {
            if (!(boolean) func_195044_w().func_177229_b(PizzaBlock.VISIBLE)) {
                field_145850_b.func_180501_a(field_174879_c, func_195044_w().func_206870_a(PizzaBlock.VISIBLE, true), 2);
            }
            return;
        }

    }
}
