// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.FlintAndSteelItem.
package net.minecraft.item;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Item.Properties builder) {
        // Lights nothing here, unlike Minecraft.
        super(builder);
    }
}
