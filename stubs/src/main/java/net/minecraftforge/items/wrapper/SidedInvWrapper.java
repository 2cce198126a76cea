// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.items.wrapper.SidedInvWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

/** The slots an ISidedInventory exposes on one side, as an IItemHandler. */
public class SidedInvWrapper implements net.minecraftforge.items.IItemHandler {
    private final ISidedInventory inv;
    private final Direction side;

    public SidedInvWrapper(ISidedInventory inv, Direction side) {
        this.inv = inv;
        this.side = side;
    }

    /** One lazily made wrapper per given side, in the order given. */
    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandler>[] create(ISidedInventory inv, Direction... sides) {
        LazyOptional<IItemHandler>[] ret = new LazyOptional[sides.length];
        for (int x = 0; x < sides.length; x++) {
            final Direction side = sides[x];
            ret[x] = LazyOptional.<IItemHandler>of(() -> new SidedInvWrapper(inv, side));
        }
        return ret;
    }

    @Override
    public int getSlots() {
        return inv.func_180463_a(side).length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        int[] slots = inv.func_180463_a(side);
        if (slot < 0 || slot >= slots.length) {
            return ItemStack.field_190927_a;
        }
        return inv.func_70301_a(slots[slot]);
    }
}
