// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.AxeItem.
package net.minecraft.item;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        // No log stripping here, unlike Minecraft.
        super(attackDamageIn, attackSpeedIn, tier, builder);
    }
}
