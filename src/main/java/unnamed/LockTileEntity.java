/*
 * Holds an optional Lock and a locked flag. The lock is saved under the key lock and rebuilt on
 * load from its type string.
 */
package unnamed;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;

public class LockTileEntity extends TileEntity {

    private Lock lock = null;
    private boolean locked;

    public LockTileEntity() {
        super(TileEntityRegistry.lockTileEntityType);
    }

    public boolean isLocked() {
        // Needs both the flag and a lock, so a cleared flag or a missing lock reads as unlocked.
        if(this.locked && this.lock != null) {
            return true;
        }
        return false;
    }

    public void setLock(Lock lock) {
        this.lock = lock;
        this.locked = true;
        // Unlike setLocked, which only flips the flag, this calls func_70296_d after storing the
        // lock.
        this.func_70296_d();
    }

    public void setLocked(boolean val) {
        this.locked = val;
    }

    public Lock getLock() {
        return this.lock;
    }

    public void unlock(PlayerEntity player) {
        this.locked = false;
        // The lock object is kept and only the flag clears; the block is told only when it is a
        // LockBlock.
        if(this.func_195044_w().func_177230_c() instanceof LockBlock) {
            ((LockBlock)this.func_195044_w().func_177230_c()).unlock(this.field_145850_b, this.field_174879_c, player);
        }
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // Every load sets the flag, so a saved unlocked state comes back locked. An unknown type
        // string leaves lock unchanged.
        this.locked = true;

        if(nbt.func_74764_b("lock")) {
            CompoundNBT lockNbt = (CompoundNBT) nbt.func_74781_a("lock");
            String type = lockNbt.func_74779_i("type");
            if(type.equals("dietrich")) {
                this.lock = new DietrichLock(lockNbt);
            }
            else if(type.equals("flipper")) {
                this.lock = new FlipperLock(lockNbt);
            }
            else if(type.equals("drill")) {
                this.lock = new DrillLock(lockNbt);
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // With no lock, nothing is written, so the next load finds no lock tag.
        if(this.lock != null) {
            compound.func_218657_a("lock", this.lock.serialize());
        }
        return super.func_189515_b(compound);
    }
}
