// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.vertex.VertexFormat.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
