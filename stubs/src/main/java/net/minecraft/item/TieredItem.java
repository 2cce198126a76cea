// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
    /**
     * Enchanting and repair ignore tier.
     */
    private final IItemTier tier;

    public TieredItem(IItemTier tierIn, Item.Properties builder) {
        super(builder.withDefaultMaxDamage(tierIn.func_200926_a()));
        this.tier = tierIn;
    }
}
