/*
 * Ticking tile entity that burns down the STICKS count in the block state at its position while
 * LIT is true. The burn step runs only in the first 50 ms of each wall-clock minute. It plays a
 * sound when one or no stick is left, and clears LIT once none remain. Saving and loading add
 * nothing beyond the base tile entity.
 */
package unnamed;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;

public class StickPileTileEntity extends TileEntity implements ITickableTileEntity {
	public StickPileTileEntity() {
		super(TileEntityRegistry.campfireTileEntityType);
	}

	public int counter;

	@Override
	public void func_73660_a() {
		if(System.currentTimeMillis() % 60_000 < 50) { // Once per minute; a tick lasts about 50 ms

			if(!field_145850_b.func_180495_p(field_174879_c).func_177229_b(DynamiteBlock.LIT)) {
				return;
			}

			int sticks = field_145850_b.func_180495_p(field_174879_c).func_177229_b(DynamiteBlock.STICKS);

			// Trace: 3 sticks become 2, still lit; 1 stick plays the sound and becomes 0, unlit; 0
			// sticks play the sound, stay 0 and are set unlit.
			if(sticks <= 1) {
				field_145850_b.func_184133_a(null, field_174879_c, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0f, 1.0f);
				if(sticks == 0) {
					field_145850_b.func_175656_a(field_174879_c, func_195044_w().func_206870_a(DynamiteBlock.STICKS, 0).func_206870_a(DynamiteBlock.LIT, false));
					return;
				}
			}

			// LIT stays true only while more than one stick was present before this step.
			field_145850_b.func_175656_a(field_174879_c, func_195044_w().func_206870_a(DynamiteBlock.STICKS, sticks - 1).func_206870_a(DynamiteBlock.LIT, sticks > 1));
		}
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		return super.func_189515_b(nbt);
	}
}
