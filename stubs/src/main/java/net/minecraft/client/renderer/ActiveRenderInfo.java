// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.ActiveRenderInfo.
package net.minecraft.client.renderer;

public class ActiveRenderInfo {
}
