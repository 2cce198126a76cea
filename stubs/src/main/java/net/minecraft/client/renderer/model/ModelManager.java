// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.model.ModelManager.
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

public class ModelManager {
    /** No models are baked here, so every location gives the missing model. */
    public IBakedModel getModel(ResourceLocation location) {
        return new IBakedModel() {
        };
    }
}
