// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ItemGroup.
package net.minecraft.item;

public class ItemGroup {
}
