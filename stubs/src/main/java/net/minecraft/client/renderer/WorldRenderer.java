// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.WorldRenderer.
package net.minecraft.client.renderer;

public class WorldRenderer {
    /** loadRenderers: rebuilds the chunk renderers (when a world loads or F3+A); nothing is built here. */
    public void func_72712_a() {
    }
}
