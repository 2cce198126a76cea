// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.NonNullList.
package net.minecraft.util;

public class NonNullList<E> extends java.util.AbstractList<E> {
    private final java.util.List<E> list = new java.util.ArrayList<>();

    public E get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }

}
