/*
 * Stores one integer for a block and keeps it across saves under the "bloodGroup" key, read back
 * after the parent's own fields.
 */
package unnamed;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;

public class BloodGroupTileEntity extends TileEntity {

    private int bloodGroup;

    public BloodGroupTileEntity() {
        super(TileEntityRegistry.zentrifugeTileEntityType);
    }

    public int getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(int bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // A tag without the key yields 0.
        bloodGroup = nbt.func_74762_e("bloodGroup");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_74768_a("bloodGroup", bloodGroup);
        return super.func_189515_b(nbt);
    }
}
