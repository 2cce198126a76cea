// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.color.ItemColors.
package net.minecraft.client.renderer.color;

public class ItemColors {
}
