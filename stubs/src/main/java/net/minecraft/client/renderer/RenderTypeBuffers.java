// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.RenderTypeBuffers.
package net.minecraft.client.renderer;

public class RenderTypeBuffers {
    /**
     * Only the one buffer source is kept.
     */
    private final IRenderTypeBuffer.Impl bufferSource = new IRenderTypeBuffer.Impl();

    public IRenderTypeBuffer.Impl func_228487_b_() {
        return bufferSource;
    }
}
