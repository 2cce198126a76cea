// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.model.ModelLoader.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    private static final List<ResourceLocation> SPECIAL_MODELS = new ArrayList<>();

    /** Records a model to load besides the block/item models (nothing is loaded here). */
    public static synchronized void addSpecialModel(ResourceLocation rl) {
        SPECIAL_MODELS.add(rl);
    }
}
