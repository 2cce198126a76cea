// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.IRenderTypeBuffer.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
    public static class Impl {
    }
}
