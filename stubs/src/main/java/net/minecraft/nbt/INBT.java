// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.nbt.INBT.
package net.minecraft.nbt;

public interface INBT {
    default String func_150285_a_() {
        return toString();
    }
}
