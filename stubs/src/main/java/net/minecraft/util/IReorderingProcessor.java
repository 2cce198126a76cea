// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.IReorderingProcessor.
package net.minecraft.util;

/** A line of text prepared for rendering; its toString() is the plain text. */
public interface IReorderingProcessor {
}
