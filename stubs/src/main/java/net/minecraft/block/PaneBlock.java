// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.PaneBlock.
package net.minecraft.block;

public class PaneBlock extends Block {
    public PaneBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
