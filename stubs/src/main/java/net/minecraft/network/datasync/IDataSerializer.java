// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.datasync.IDataSerializer.
package net.minecraft.network.datasync;

/** Kind of value an entity data parameter holds (values are kept in memory here, never sent). */
public interface IDataSerializer<T> {
}
