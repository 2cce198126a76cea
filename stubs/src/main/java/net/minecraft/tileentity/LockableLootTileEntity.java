// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.tileentity.LockableLootTileEntity.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class LockableLootTileEntity extends TileEntity implements net.minecraft.inventory.IInventory, net.minecraft.inventory.container.INamedContainerProvider {
    private NonNullList<ItemStack> defaultItems = NonNullList.func_191197_a(0, ItemStack.field_190927_a);
    private ResourceLocation lootTable;
    private long lootTableSeed;

    protected LockableLootTileEntity(TileEntityType<?> type) {
        super(type);
    }

    protected NonNullList<ItemStack> func_190576_q() {
        return defaultItems;
    }

    protected void func_199721_a(NonNullList<ItemStack> items) {
        this.defaultItems = items;
    }

    protected boolean func_184283_b(CompoundNBT compound) {
        if (compound.func_150297_b("LootTable", 8)) {
            this.lootTable = new ResourceLocation(compound.func_74779_i("LootTable"));
            this.lootTableSeed = compound.func_74763_f("LootTableSeed");
            return true;
        }
        return false;
    }

    protected boolean func_184282_c(CompoundNBT compound) {
        if (this.lootTable == null) {
            return false;
        }
        compound.func_74778_a("LootTable", this.lootTable.toString());
        if (this.lootTableSeed != 0L) {
            compound.func_74772_a("LootTableSeed", this.lootTableSeed);
        }
        return true;
    }

    public int func_70302_i_() {
        return func_190576_q().size();
    }

    public boolean func_191420_l() {
        for (ItemStack stack : func_190576_q()) {
            if (!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Never rolls loot and gives empty for a bad index; Minecraft rolls the loot table first and
     * throws on an index out of range.
     */
    public ItemStack func_70301_a(int index) {
        if (index < 0 || index >= func_190576_q().size()) {
            return ItemStack.field_190927_a;
        }
        return func_190576_q().get(index);
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b() || count <= 0) {
            return ItemStack.field_190927_a;
        }
        int taken = Math.min(count, stack.func_190916_E());
        ItemStack result = stack.func_77946_l();
        result.func_190920_e(taken);
        stack.func_190918_g(taken);
        this.func_70296_d();
        return result;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        func_190576_q().set(index, ItemStack.field_190927_a);
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }
        this.func_70296_d();
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    public boolean func_70300_a(PlayerEntity player) {
        // No distance check here; Minecraft also refuses players whose squared distance to the
        // block centre exceeds 64.
        return this.field_145850_b != null && this.field_145850_b.func_175625_s(this.field_174879_c) == this;
    }

    public void func_174888_l() {
        func_190576_q().clear();
    }

    protected ITextComponent func_213907_g() {
        return new StringTextComponent("container");
    }

    public ITextComponent func_145748_c_() {
        return this.func_213907_g();
    }

    protected Container func_213906_a(int id, PlayerInventory player) {
        return null;
    }

    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        // No lock check or loot roll here; Minecraft returns null when the lock refuses the
        // player, and otherwise rolls loot first.
        return this.func_213906_a(id, playerInventory);
    }
}
