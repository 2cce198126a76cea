// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.BarrierBlock.
package net.minecraft.block;

public class BarrierBlock extends Block {
    public BarrierBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
