// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.nbt.JsonToNBT.
package net.minecraft.nbt;

public class JsonToNBT {
}
