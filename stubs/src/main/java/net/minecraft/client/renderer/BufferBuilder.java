// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.BufferBuilder.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder implements com.mojang.blaze3d.vertex.IVertexBuilder {
    /**
     * Begins nothing, and the mode and format are ignored.
     */
    public void func_181668_a(int glMode, VertexFormat format) {
    }
}
