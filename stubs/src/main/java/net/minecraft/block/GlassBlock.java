// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.GlassBlock.
package net.minecraft.block;

public class GlassBlock extends Block {
    public GlassBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
