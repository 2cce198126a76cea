// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.texture.NativeImage.
package net.minecraft.client.renderer.texture;

public class NativeImage {
    private final PixelFormat format;
    private final int width;
    private final int height;
    private final int[] pixels;

    public NativeImage(int width, int height, boolean useCalloc) {
        this(PixelFormat.RGBA, width, height, useCalloc);
    }

    public NativeImage(PixelFormat format, int width, int height, boolean useCalloc) {
        this.format = format;
        this.width = width;
        this.height = height;
        // Pixels live in a Java array and start zeroed whatever useCalloc says; the game allocates
        // native memory.
        this.pixels = new int[width * height];
    }

    /** Sets the pixel at (x, y) to an ABGR-packed colour. */
    public void func_195700_a(int x, int y, int value) {
        if (x < 0 || x >= width || y < 0 || y >= height) {
            throw new IllegalArgumentException("(" + x + ", " + y + ") outside of image bounds (" + width + ", " + height + ")");
        }
        pixels[x + y * width] = value;
    }

    public enum PixelFormat {
        RGBA
    }
}
