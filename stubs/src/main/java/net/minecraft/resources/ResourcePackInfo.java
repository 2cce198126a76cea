// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.resources.ResourcePackInfo.
package net.minecraft.resources;

public class ResourcePackInfo {
}
