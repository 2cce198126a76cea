// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.IReorderingProcessor.
package net.minecraft.util;

public interface IReorderingProcessor {
}
