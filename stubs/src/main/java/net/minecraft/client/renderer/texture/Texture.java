// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.texture.Texture.
package net.minecraft.client.renderer.texture;

public class Texture {
}
