// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.ISidedInventory.
package net.minecraft.inventory;

import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public interface ISidedInventory extends IInventory {
    /**
     * All three are abstract in the game; here every slot is open on every side.
     */
    default int[] func_180463_a(Direction side) {
        int[] slots = new int[func_70302_i_()];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = i;
        }
        return slots;
    }

    default boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
        return func_94041_b(index, stack);
    }

    default boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        return true;
    }
}
