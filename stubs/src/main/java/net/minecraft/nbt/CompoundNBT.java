// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT implements INBT {
}
