// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.BucketItem.
package net.minecraft.item;

public class BucketItem extends Item {
}
