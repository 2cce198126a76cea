// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.BucketItem.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

/**
 * Using it does nothing here; the game's bucket picks up or places fluid.
 */
public class BucketItem extends Item {
    private final Fluid containedBlock;

    public BucketItem(Fluid containedFluidIn, Item.Properties builder) {
        super(builder);
        this.containedBlock = containedFluidIn;
    }
}
