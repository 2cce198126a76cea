// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.ColorHelper.
package net.minecraft.util;

public class ColorHelper {
    public static class PackedColor {
    }
}
