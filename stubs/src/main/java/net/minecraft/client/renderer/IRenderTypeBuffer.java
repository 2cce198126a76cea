// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.IRenderTypeBuffer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType renderType);

    public static class Impl implements IRenderTypeBuffer {
        private final BufferBuilder builder = new BufferBuilder();

        /**
         * Every render type gets the same single builder.
         */
        public IVertexBuilder getBuffer(RenderType renderType) {
            return builder;
        }

        public void func_228461_a_() {
        }
    }
}
