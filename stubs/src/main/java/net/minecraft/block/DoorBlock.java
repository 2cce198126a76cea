// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.DoorBlock.
package net.minecraft.block;

public class DoorBlock extends Block {
}
