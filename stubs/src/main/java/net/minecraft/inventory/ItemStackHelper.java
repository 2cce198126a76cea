// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.ItemStackHelper.
package net.minecraft.inventory;

public class ItemStackHelper {
}
