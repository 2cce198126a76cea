/*
 * Mutable RGBA color that holds each channel as an int from 0 to 255. Static factories build it
 * from packed ints, gray levels, HSV or RGB triples, and 0-to-1 doubles, and each one passes
 * through the constructor, which rejects out-of-range channels. The modifiers change the instance
 * in place and return it for chaining, so call copy first when the original must survive. toArgb
 * packs alpha into the high byte and blue into the low byte.
 */
package de.drarivo.standard.util;

import java.util.Random;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3i;

/** Color object in rgb. red, green, blue and alpha stored. can also be transformed into argb.**/
public class Color2 {

    private int red, green, blue, alpha;

    public static Color2 random() {
        Random random = new Random();

        return new Color2(
                random.nextInt(255),
                random.nextInt(255),
                random.nextInt(255),
                255
        );
    }
    /** low endian**/
    public static Color2 fromArgb(int color) {
        // Bits 0 to 7 become red, 8 to 15 green, 16 to 23 blue, and 24 to 31 alpha; e.g.
        // 0x80FF0000 gives red 0, green 0, blue 255 and alpha 128.
        return new Color2(
                color & 0xFF,
                (color) >> 8 & 0xFF,
                (color) >> 16 & 0xFF,
                (color) >>> 24 & 0xFF
        );
    }

    public static Color2 fromGray(int color, int alpha) {
        return new Color2(
                color,
                color,
                color,
                alpha
        );
    }

    public static Color2 fromRgb(int r, int g, int b) {
        return new Color2(r, g, b, 255);
    }

    public static Color2 fromModel(ColorModel type, int first, int second, int third) {
        if(type.equals(ColorModel.RGB)) {
            return new Color2(first, second, third, 255);
        } else if(type.equals(ColorModel.HSV)) {
            // Hue is taken in degrees, and saturation and value in percent, each scaled to 0 to 1.
            float hue =  (float)first / 360, saturation = (float)second / 100, value = (float)third / 100;

            int[] rgb = new int[3];
            // hi picks one of six 60-degree sectors and f is the position within it; the modulo
            // maps a hue of 360 to sector 0. E.g. hue 120, saturation 100, value 100 gives hi 2, f
            // 0, p 0, t 0, so the color is (0, 255, 0).
            int hi = (int)(hue * 6f) % 6;
            float f = hue * 6f - (int)(hue * 6f);
            float p = value * (1f - saturation);
            float q = value * (1f - f * saturation);
            float t = value * (1f - (1f - f) * saturation);
            switch (hi) {
                case 0: rgb[0] = Math.round(255 * value);
                    rgb[1] = Math.round(255 * t);
                    rgb[2] = Math.round(255 * p);
                    break;
                case 1: rgb[0] = Math.round(255 * q);
                    rgb[1] = Math.round(255 * value);
                    rgb[2] = Math.round(255 * p);
                    break;
                case 2: rgb[0] = Math.round(255 * p);
                    rgb[1] = Math.round(255 * value);
                    rgb[2] = Math.round(255 * t);
                    break;
                case 3: rgb[0] = Math.round(255 * p);
                    rgb[1] = Math.round(255 * q);
                    rgb[2] = Math.round(255 * value);
                    break;
                case 4: rgb[0] = Math.round(255 * t);
                    rgb[1] = Math.round(255 * p);
                    rgb[2] = Math.round(255 * value);
                    break;
                case 5: rgb[0] = Math.round(255 * value);
                    rgb[1] = Math.round(255 * p);
                    rgb[2] = Math.round(255 * q);
                    break;
            }

            return new Color2(rgb[0], rgb[1], rgb[2], 255);
        } else {
            // Any other model yields every channel 0, alpha included; a null type throws from
            // type.equals.
            return fromArgb(0x000000);
        }

    }

    public static Color2 fromRgba(int r, int g, int b, int alpha) {
        return new Color2(r, g, b, alpha);
    }

    public static Color2 fromDoubles(double r, double g, double b) {
        // Inputs are expected in 0 to 1 and are truncated, so 0.5 becomes 127.
        return new Color2((int)(r * 255), (int)(g * 255), (int)(b * 255), 255);
    }

    public static Color2 fromDoublesAlpha(double r, double g, double b, double alpha) {
        return new Color2((int)(r * 255), (int)(g * 255), (int)(b * 255), (int)(alpha * 255));
    }

    public Color2(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        // The fields are assigned first so that the error message can show the rejected red, green
        // and blue through toVector3i.
        if(red > 255 || red < 0 || green > 255 || green < 0 || blue > 255 || blue < 0 || alpha > 255 || alpha < 0) {
            throw new IndexOutOfBoundsException("A color value of " + toVector3i() + " is out of the bounds [0-255]");
        }
    }

    public void setRed(int value) {
        if(value > 255 || value < 0) {
            throw new IndexOutOfBoundsException("The color value red of " + value + " is out of the bounds [0-255]");
        }
        this.red = value;
    }

    public void setGreen(int value) {
        if(value > 255 || value < 0) {
            throw new IndexOutOfBoundsException("The color value green of " + value + " is out of the bounds [0-255]");
        }
        this.green = value;
    }

    public void setBlue(int value) {
        if(value > 255 || value < 0) {
            throw new IndexOutOfBoundsException("The color value blue of " + value + " is out of the bounds [0-255]");
        }
        this.blue = value;
    }

    public void setAlpha(int value) {
        if(value > 255 || value < 0) {
            throw new IndexOutOfBoundsException("The color value alpha of " + value + " is out of the bounds [0-255]");
        }
        this.alpha = value;
    }

    public Color2 swapRedBlue() {
        int prevR = this.red;
        this.red = this.blue;
        this.blue = prevR;
        return this;
    }

    /**
     * Alpha is left as it is; e.g. (10, 200, 255) becomes (245, 55, 0).
     */
    public Color2 invert() {
        this.red = 255 - this.red;
        this.green = 255 - this.green;
        this.blue = 255 - this.blue;
        return this;
    }

    public Color2 scale(float factor) {
        // Compound assignment casts each product back to int, truncating toward zero; e.g. 200
        // scaled by 0.5 gives 100, and alpha is untouched.
        this.red *= factor;
        this.green *= factor;
        this.blue *= factor;
        return this;
    }

    public Color2 blend(float pct, Color2 color) {
        // pct is clamped to 0 to 1, then each channel, alpha included, moves that fraction toward
        // the other color and is truncated; e.g. red 100 moving toward 200 at 0.25 gives 125.
        pct = MathHelper.func_76131_a(pct, 0.0F, 1.0F);
        this.red = (int)((float)this.red + pct * (float)(color.getRed() - this.red));
        this.green = (int)((float)this.green + pct * (float)(color.getGreen() - this.green));
        this.blue = (int)((float)this.blue + pct * (float)(color.getBlue() - this.blue));
        this.alpha = (int)((float)this.alpha + pct * (float)(color.getAlpha() - this.alpha));
        return this;
    }

    public Color2 copy() {
        return new Color2(red, green, blue, alpha);
    }

    public int toArgb() {
        // Expects channels in 0 to 255; an alpha of 128 or more sets the sign bit, so opaque red
        // packs to the negative int 0xFFFF0000.
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    public Vector3i toVector3i() {
        return new Vector3i(this.red, this.green, this.blue);
    }

    public int[] toArray() {
        return new int[] {this.red, this.green, this.blue, this.alpha};
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }

    public float brightness() {
        // The largest of red, green and blue divided by 255, which is the V of HSV; alpha is
        // ignored.
        return Math.max(red, Math.max(green, blue)) / 255f;
    }

    public int getAlpha() {
        return alpha;
    }

    @Override
    public String toString() {
        return "Color{" +
                "r=" + red +
                ", g=" + green +
                ", b=" + blue +
                ", a=" + alpha +
                ", int=" + toArgb()+
                '}';
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy rather than Object.clone, so the class needs no Cloneable support.
        return copy();
    }

    public enum ColorModel {
        RGB, HSV
    }
}
