// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.player.PlayerInventory.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * A player's inventory: 36 main slots (0-8 the hotbar), 4 armor slots (feet, legs, chest,
 * head) and 1 off-hand slot; as an IInventory the slots are numbered 0-35 main, 36-39 armor,
 * 40 off hand. The main hand is the selected hotbar slot (field_70461_c).
 */
public class PlayerInventory implements net.minecraft.inventory.IInventory {
    /** mainInventory. */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    /** armorInventory. */
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    /** offHandInventory. */
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    /** currentItem: the selected hotbar slot. */
    public int field_70461_c;
    /** player. */
    public final PlayerEntity field_70458_d;

    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    private ItemStack itemStack = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity playerIn) {
        this.field_70458_d = playerIn;
    }

    /**
     * tick: each stack gets its inventory tick, selected when its index is the selected hotbar
     * slot; then each worn piece gets Forge's onArmorTick.
     */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : allInventories) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).func_190926_b()) {
                    list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
                }
            }
        }
        for (ItemStack worn : field_70460_b) {
            if (!worn.func_190926_b()) {
                worn.func_77973_b().onArmorTick(worn, field_70458_d.field_70170_p, field_70458_d);
            }
        }
    }

    /** getCurrentItem: the stack in the selected hotbar slot. */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    /** changeCurrentItem: the wheel moves the selected hotbar slot one step, round the hotbar. */
    public void func_195409_a(double direction) {
        field_70461_c = Math.floorMod(field_70461_c - (int) Math.signum(direction), 9);
    }

    /** getItemStack: the stack held on the cursor in an open screen. */
    public ItemStack func_70445_o() {
        return itemStack;
    }

    /** setItemStack: the cursor stack. */
    public void func_70437_b(ItemStack stack) {
        this.itemStack = stack;
    }

    /**
     * addItemStackToInventory: merges into stacks of the same item (without tags) up to the item's
     * stack limit, then fills empty main slots. The given stack shrinks by what was taken; returns
     * whether all of it was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        // Only stacks with no tag merge here, and the selected slot and off hand get no first try;
        // the game merges equal tags, prefers those two slots and empties the stack in creative
        // mode.
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack existing = field_70462_a.get(i);
            if (!existing.func_190926_b() && existing.func_77973_b() == stack.func_77973_b()
                    && existing.func_77978_p() == null && stack.func_77978_p() == null
                    && existing.func_190916_E() < existing.func_77976_d()) {
                int moved = Math.min(existing.func_77976_d() - existing.func_190916_E(), stack.func_190916_E());
                existing.func_190920_e(existing.func_190916_E() + moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                ItemStack part = stack.func_77946_l();
                part.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
                field_70462_a.set(i, part);
                stack.func_190918_g(part.func_190916_E());
            }
        }
        // func_70296_d is not overridden here, so this does nothing; the game's counts a change.
        this.func_70296_d();
        return stack.func_190926_b();
    }

    /** hasItemStack: whether some non-empty stack holds the same item. */
    public boolean func_70431_c(ItemStack stack) {
        for (NonNullList<ItemStack> list : allInventories) {
            for (ItemStack existing : list) {
                if (!existing.func_190926_b() && existing.func_77973_b() == stack.func_77973_b()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) {
                // A negative index gives the empty stack here, where the game throws.
                return index >= 0 ? list.get(index) : ItemStack.field_190927_a;
            }
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) {
                if (index >= 0) {
                    // A null stack becomes empty here; the game's NonNullList rejects null.
                    list.set(index, stack == null ? ItemStack.field_190927_a : stack);
                    this.func_70296_d();
                }
                return;
            }
            index -= list.size();
        }
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }
}
