// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.Container.
package net.minecraft.inventory.container;

import java.util.Objects;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

public class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    @Nullable
    private final ContainerType<?> containerType;
    /** windowId: the same on the server's menu and the client's copy. */
    public final int field_75152_c;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    /** getType (host side: the client builds its copy of the menu from it). */
    public ContainerType<?> func_216957_a() {
        // Returns null here for a menu without a type; Minecraft throws.
        return containerType;
    }

    protected Slot func_75146_a(Slot slotIn) {
        slotIn.slotNumber = field_75151_b.size();
        field_75151_b.add(slotIn);
        return slotIn;
    }

    /**
     * Abstract in Minecraft; always true here.
     */
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }

    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Empty here; Minecraft gives back or drops the stack the player carries.
     */
    public void func_75134_a(PlayerEntity playerIn) {
    }

    /**
     * slotClick. With shift (QUICK_MOVE) the menu's transferStackInSlot moves the slot's stack, again
     * while it moved some and the slot still holds that item. A plain click (PICKUP) works with the
     * stack the player carries: the left button (0) takes the whole stack, puts as much of the carried
     * one in as fits (the same item) or swaps the two; the right button takes half or puts one in.
     * The slot takes only what its isItemValid allows.
     */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
        // Slot id -999 (a click outside) throws here; Minecraft drops the carried stack.
        Slot slot = field_75151_b.get(slotId);
        if (clickTypeIn == ClickType.QUICK_MOVE) {
            ItemStack moved;
            do {
                moved = func_82846_b(player, slotId);
            } while (!moved.func_190926_b() && slot.func_75211_c().func_77973_b() == moved.func_77973_b());
            return moved;
        }
        PlayerInventory inventory = player.field_71071_by;
        ItemStack carried = inventory.func_70445_o();
        ItemStack inSlot = slot.func_75211_c();
        if (carried.func_190926_b() && !inSlot.func_190926_b()) {
            inventory.func_70437_b(split(inSlot, dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2));
            slot.func_75215_d(inSlot.func_190926_b() ? ItemStack.field_190927_a : inSlot);
            slot.func_190901_a(player, inventory.func_70445_o());
        } else if (!carried.func_190926_b() && slot.func_75214_a(carried)) {
            if (inSlot.func_190926_b() || sameItemAndTag(carried, inSlot)) {
                ItemStack placed = split(carried, Math.min(dragType == 0 ? carried.func_190916_E() : 1, slot.stackLimit(carried) - inSlot.func_190916_E()));
                placed.func_190920_e(placed.func_190916_E() + inSlot.func_190916_E());
                slot.func_75215_d(placed);
            } else if (carried.func_190916_E() <= slot.stackLimit(carried)) {
                slot.func_75215_d(carried);
                inventory.func_70437_b(inSlot);
            }
        }
        return slot.func_75211_c();
    }

    /**
     * Empty here; Minecraft sends changed slots to its listeners.
     */
    public void func_75142_b() {
    }

    private static boolean sameItemAndTag(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    /** Moves as much of the stack as fits into the slots [startIndex, endIndex): first onto equal stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        if (stack.func_77976_d() > 1) {
            int i = reverseDirection ? endIndex - 1 : startIndex;
            while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
                Slot slot = field_75151_b.get(i);
                ItemStack target = slot.func_75211_c();
                if (!target.func_190926_b() && sameItemAndTag(stack, target)) {
                    int limit = slot.stackLimit(target);
                    int total = target.func_190916_E() + stack.func_190916_E();
                    if (total <= limit) {
                        stack.func_190920_e(0);
                        target.func_190920_e(total);
                        slot.func_75218_e();
                        moved = true;
                    } else if (target.func_190916_E() < limit) {
                        stack.func_190918_g(limit - target.func_190916_E());
                        target.func_190920_e(limit);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        if (!stack.func_190926_b()) {
            int i = reverseDirection ? endIndex - 1 : startIndex;
            while (reverseDirection ? i >= startIndex : i < endIndex) {
                Slot slot = field_75151_b.get(i);
                if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                    int limit = slot.stackLimit(stack);
                    if (stack.func_190916_E() > limit) {
                        slot.func_75215_d(split(stack, limit));
                    } else {
                        slot.func_75215_d(split(stack, stack.func_190916_E()));
                    }
                    slot.func_75218_e();
                    moved = true;
                    break;
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        return moved;
    }

    private static ItemStack split(ItemStack stack, int amount) {
        ItemStack part = stack.func_77946_l();
        part.func_190920_e(amount);
        stack.func_190918_g(amount);
        return part;
    }

    /** Comparator signal 0..15 from how full the tile entity's inventory is. */
    public static int func_94526_b(@Nullable TileEntity te) {
        if (!(te instanceof IInventory)) {
            return 0;
        }
        IInventory inv = (IInventory) te;
        int size = inv.func_70302_i_();
        if (size == 0) {
            return 0;
        }
        int filled = 0;
        float fraction = 0.0F;
        for (int i = 0; i < size; i++) {
            ItemStack stack = inv.func_70301_a(i);
            if (!stack.func_190926_b()) {
                fraction += (float) stack.func_190916_E() / (float) Math.min(inv.func_70297_j_(), stack.func_77976_d());
                filled++;
            }
        }
        fraction /= (float) size;
        return (int) Math.floor(fraction * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
