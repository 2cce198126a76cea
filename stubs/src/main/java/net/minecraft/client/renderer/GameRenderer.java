// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.GameRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.util.ResourceLocation;

public class GameRenderer {
    private final ActiveRenderInfo activeRenderInfo = new ActiveRenderInfo();
    private ShaderGroup shaderGroup;

    public ShaderGroup func_147706_e() {
        return shaderGroup;
    }

    /** Loads the post-processing shader at that location (it becomes the current shader group). */
    public void func_175069_a(ResourceLocation location) {
        this.shaderGroup = new ShaderGroup(location.toString());
    }

    /** Stops the current post-processing shader. */
    public void func_181022_b() {
        this.shaderGroup = null;
    }

    public ActiveRenderInfo func_215316_n() {
        return activeRenderInfo;
    }
}
