// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ItemGroup.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
    public static final ItemGroup field_78040_i = new ItemGroup("tools");

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /**
     * Empty stack for every group; vanilla leaves this abstract.
     */
    public ItemStack func_78016_d() {
        return ItemStack.field_190927_a;
    }

    public boolean func_78017_i() {
        return false;
    }

    @Override
    public String toString() {
        return "ItemGroup[" + label + "]";
    }
}
