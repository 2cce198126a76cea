// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.texture.TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    /**
     * Built from its name alone, unlike the game's sprite.
     */
    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation func_195668_m() {
        return name;
    }
}
