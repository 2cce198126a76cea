// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.model.BakedQuad.
package net.minecraft.client.renderer.model;

public class BakedQuad {
}
