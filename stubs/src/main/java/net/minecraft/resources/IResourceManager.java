// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.resources.IResourceManager.
package net.minecraft.resources;

public interface IResourceManager {
}
