// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.texture.TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, Texture> textures = new HashMap<ResourceLocation, Texture>();

    /**
     * Binds nothing; the game binds the texture for drawing.
     */
    public void func_110577_a(ResourceLocation location) {
    }

    public void func_229263_a_(ResourceLocation location, Texture texture) {
        textures.put(location, texture);
    }
}
