// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.particles.RedstoneParticleData.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
    private final float red;
    private final float green;
    private final float blue;
    private final float scale;

    public RedstoneParticleData(float red, float green, float blue, float scale) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.scale = scale;
    }

    @Override
    public String toString() {
        // The game's getParameters rounds each value to two decimals.
        return "dust " + red + " " + green + " " + blue + " " + scale;
    }
}
