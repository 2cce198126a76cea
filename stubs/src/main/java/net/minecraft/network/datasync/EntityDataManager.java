// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.datasync.EntityDataManager.
package net.minecraft.network.datasync;

public class EntityDataManager {
}
