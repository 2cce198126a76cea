// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.extensions.IForgeBlock.
package net.minecraftforge.common.extensions;

public interface IForgeBlock {
}
