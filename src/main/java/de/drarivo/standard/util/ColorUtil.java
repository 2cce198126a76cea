/*
 * Every helper routes through invertArgb, whose double inversion yields the ordinary alpha-high
 * packing.
 */
package de.drarivo.standard.util;

import net.minecraft.util.math.vector.Vector3d;

/** Packs color components into an argb int. **/
public class ColorUtil {

    public static int invertArgb(int red, int green, int blue, int alpha) {
        // Each channel is inverted before packing and the whole word is inverted again by -1 - x,
        // which restores the plain channels; e.g. red 255, green 0, blue 0, alpha 255 packs to
        // 0xFFFF0000. Channels outside 0 to 255 spill bits into their neighbours.
        return -1 - (
                ((255 - alpha) << 24) |
                ((255 - red) << 16) |
                ((255 - green) << 8) |
                (255 - blue)
        );
    }

    public static int invertRgb(int red, int green, int blue) {
        return invertArgb(red, green, blue, 255);
    }

    public static int invertGray(int color) {
        return invertArgb(color, color, color, 255);
    }

    public static int fromVector(Vector3d color, int alpha) {
        return invertArgb((int)(color.field_72450_a * 255), (int)(color.field_72448_b * 255), (int)(color.field_72449_c * 255), alpha);
    }


}
