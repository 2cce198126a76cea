// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.Item.
package net.minecraft.item;

public class Item implements net.minecraft.util.IItemProvider {
    public static class Properties {
    }
}
