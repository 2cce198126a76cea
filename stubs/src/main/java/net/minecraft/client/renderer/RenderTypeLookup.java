// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.RenderTypeLookup.
package net.minecraft.client.renderer;

public class RenderTypeLookup {
}
