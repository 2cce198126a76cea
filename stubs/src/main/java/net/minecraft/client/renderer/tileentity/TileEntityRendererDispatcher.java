// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
}
