// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.ColorHelper.
package net.minecraft.util;

public class ColorHelper {
    public static class PackedColor {
        /** Packs alpha, red, green and blue (0..255 each) into one ARGB int. */
        public static int func_233006_a_(int alpha, int red, int green, int blue) {
            return (alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255);
        }
    }
}
