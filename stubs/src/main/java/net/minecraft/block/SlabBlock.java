// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.SlabBlock.
package net.minecraft.block;

public class SlabBlock extends Block {
    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
