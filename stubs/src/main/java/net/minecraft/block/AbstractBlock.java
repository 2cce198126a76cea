// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.AbstractBlock.
package net.minecraft.block;

public class AbstractBlock {
    public enum OffsetType {
    }
    public static class Properties {
    }
}
