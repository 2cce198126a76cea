// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.Atlases.
package net.minecraft.client.renderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.model.RenderMaterial;

public class Atlases {
    /** collectAllMaterials: hands every material the block atlas must hold to the consumer; the game's own are not listed here. */
    public static void func_228775_a_(Consumer<RenderMaterial> materialConsumer) {
    }
}
