// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.text.TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
}
