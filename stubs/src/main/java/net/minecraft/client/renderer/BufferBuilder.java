// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.BufferBuilder.
package net.minecraft.client.renderer;

public class BufferBuilder implements com.mojang.blaze3d.vertex.IVertexBuilder {
}
