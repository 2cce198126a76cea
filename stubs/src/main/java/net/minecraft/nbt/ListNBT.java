// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.nbt.ListNBT.
package net.minecraft.nbt;

public class ListNBT extends java.util.AbstractList<INBT> implements INBT {
    private final java.util.List<INBT> list = new java.util.ArrayList<>();

    public INBT get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }

}
