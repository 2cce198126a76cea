// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.WorldRenderer.
package net.minecraft.client.renderer;

public class WorldRenderer {
    /** setWorldAndLoadRenderers: the client's world changed; a new one gets its renderers. */
    public void func_72732_a(net.minecraft.client.world.ClientWorld world) {
        if (world != null) {
            this.func_72712_a();
        }
    }

    /** loadRenderers: rebuilds the chunk renderers (when a world loads or F3+A); nothing is built here. */
    public void func_72712_a() {
    }
}
