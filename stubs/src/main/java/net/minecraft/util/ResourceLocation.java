// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
}
