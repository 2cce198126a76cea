// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.model.RenderMaterial.
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

/**
 * Holds only the two locations; unlike the game's class, it offers no getters or sprite lookup.
 */
public class RenderMaterial {
    private final ResourceLocation atlasLocation;
    private final ResourceLocation textureLocation;

    public RenderMaterial(ResourceLocation atlasLocation, ResourceLocation textureLocation) {
        this.atlasLocation = atlasLocation;
        this.textureLocation = textureLocation;
    }
}
