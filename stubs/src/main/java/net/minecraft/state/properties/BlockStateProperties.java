// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.state.properties.BlockStateProperties.
package net.minecraft.state.properties;

public class BlockStateProperties {
}
