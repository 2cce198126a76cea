// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.datasync.DataParameter.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
