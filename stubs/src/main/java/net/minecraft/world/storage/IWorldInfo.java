// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.storage.IWorldInfo.
package net.minecraft.world.storage;

public interface IWorldInfo {
}
