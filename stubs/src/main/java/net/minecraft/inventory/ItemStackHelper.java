// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.ItemStackHelper.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    /** Writes the non-empty stacks with their slot numbers under "Items". */
    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
        ListNBT items = new ListNBT();
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = list.get(i);
            if (!stack.func_190926_b()) {
                CompoundNBT entry = new CompoundNBT();
                // Minecraft stores the slot as a byte; here as an int.
                entry.func_74768_a("Slot", i);
                stack.func_77955_b(entry);
                items.add(entry);
            }
        }
        tag.func_218657_a("Items", items);
        return tag;
    }

    /** Reads the stacks under "Items" into their slots; slots not named keep their stack. */
    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
        ListNBT items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundNBT entry = items.func_150305_b(i);
            int slot = entry.func_74762_e("Slot") & 255;
            if (slot >= 0 && slot < list.size()) {
                list.set(slot, ItemStack.func_199557_a(entry));
            }
        }
    }
}
