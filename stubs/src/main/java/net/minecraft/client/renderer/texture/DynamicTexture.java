// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.texture.DynamicTexture.
package net.minecraft.client.renderer.texture;

public class DynamicTexture extends Texture {
    private NativeImage textureData;

    public DynamicTexture(NativeImage textureData) {
        this.textureData = textureData;
    }

    public void func_195415_a(NativeImage textureData) {
        // Unlike the game, the old image is not closed.
        this.textureData = textureData;
    }
}
