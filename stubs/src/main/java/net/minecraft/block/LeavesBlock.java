// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.LeavesBlock.
package net.minecraft.block;

public class LeavesBlock extends Block {
    public LeavesBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
