// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.PickaxeItem.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        // No effective blocks, unlike vanilla.
        super((float) attackDamageIn, attackSpeedIn, tier, builder);
    }
}
