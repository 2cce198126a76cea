// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.RenderTypeLookup.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
    /** Render layer set for each block (the mod sets them during client setup). */
    private static final Map<Block, RenderType> blockRenderLayers = Collections.synchronizedMap(new HashMap<Block, RenderType>());
    /** Render layer set for each fluid. */
    private static final Map<Fluid, RenderType> fluidRenderLayers = Collections.synchronizedMap(new HashMap<Fluid, RenderType>());

    public static void setRenderLayer(Block block, RenderType type) {
        blockRenderLayers.put(block, type);
    }

    public static void setRenderLayer(Fluid fluid, RenderType type) {
        fluidRenderLayers.put(fluid, type);
    }
}
