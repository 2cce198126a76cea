// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.container.Container.
package net.minecraft.inventory.container;

import java.util.Objects;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

public class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    @Nullable
    private final ContainerType<?> containerType;
    private final int windowId;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.windowId = id;
    }

    /** getType (host side: the client builds its copy of the menu from it). */
    public ContainerType<?> func_216957_a() {
        return containerType;
    }

    protected Slot func_75146_a(Slot slotIn) {
        slotIn.slotNumber = field_75151_b.size();
        field_75151_b.add(slotIn);
        return slotIn;
    }

    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }

    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    public void func_75134_a(PlayerEntity playerIn) {
    }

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
