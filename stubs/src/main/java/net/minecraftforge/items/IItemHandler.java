// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.items.IItemHandler.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** An inventory seen as numbered slots. */
public interface IItemHandler {
    /**
     * Forge's interface also has insert, extract and slot-limit methods.
     */
    int getSlots();

    ItemStack getStackInSlot(int slot);
}
