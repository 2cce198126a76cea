/*
 * Fixed-size inventory with one slot per CosmeticSlot value, indexed by enum ordinal. It accepts
 * only the matching CosmeticItem in each slot. It converts to and from a ListNBT with one compound
 * per slot, writing empty slots as empty compounds so list positions stay aligned with ordinals.
 */
package unnamed;

import unnamed.PlayerVariablesHandler.PlayerVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class CosmeticInventory extends Inventory {

   /**
    * Without the capability, returns the empty inventory of a new PlayerVariables.
    */
   public static CosmeticInventory getCosmetics(PlayerEntity player) {
       return player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY).orElse(new PlayerVariables()).pizzaInventory;
    }

    public CosmeticInventory() {
        super(CosmeticSlot.values().length);
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // For example, a CosmeticItem whose getType() is CosmeticSlot.values()[2] is accepted only
        // at index 2. Any other item is refused everywhere.
        if(stack.func_77973_b() instanceof Cosmetic.CosmeticItem && ((Cosmetic.CosmeticItem)stack.func_77973_b()).getType() == CosmeticSlot.values()[index])
            return true;
        return false;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        super.func_70299_a(index, stack);
    }

    public ItemStack getStack(CosmeticSlot type) {
        return func_70301_a(type.ordinal());
    }

    public void func_70486_a(ListNBT nbt) {
        // Reads min(size, list length) entries. Extra entries are ignored, and slots past the
        // list's end keep their current stacks.
        for(int i = 0; i < Math.min(this.func_70302_i_(), nbt.size()); ++i) {
            ItemStack itemstack = ItemStack.func_199557_a(nbt.func_150305_b(i));
            this.func_70299_a(i, itemstack);
        }

    }

    /**
     * Writes exactly one entry per slot, so the list index equals the slot ordinal on reading.
     */
    public ListNBT func_70487_g() {
        ListNBT listnbt = new ListNBT();

        for(int i = 0; i < this.func_70302_i_(); ++i) {
            ItemStack itemstack = this.func_70301_a(i);
            if (!itemstack.func_190926_b()) {
                listnbt.add(itemstack.func_77955_b(new CompoundNBT()));
            } else {
                listnbt.add(new CompoundNBT());
            }
        }

        return listnbt;
    }

}
