// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.WritableBookItem.
package net.minecraft.item;

public class WritableBookItem extends Item {
    public WritableBookItem(Item.Properties builder) {
        super(builder);
    }
}
