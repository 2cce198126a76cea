// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.IItemProvider.
package net.minecraft.util;

public interface IItemProvider {
}
