// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.Block.
package net.minecraft.block;

public class Block extends AbstractBlock implements net.minecraft.util.IItemProvider, net.minecraftforge.common.extensions.IForgeBlock {
    public static class Properties {
    }
}
