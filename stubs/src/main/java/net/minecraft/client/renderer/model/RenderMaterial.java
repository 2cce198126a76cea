// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.model.RenderMaterial.
package net.minecraft.client.renderer.model;

public class RenderMaterial {
}
