// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.SnowballItem.
package net.minecraft.item;

public class SnowballItem extends Item {
    public SnowballItem(Item.Properties builder) {
        super(builder);
    }
}
