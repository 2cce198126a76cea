// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.BlockItemUseContext.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
}
