// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.NonNullList.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends java.util.AbstractList<E> {
    private final List<E> list;
    private final E defaultElement;

    protected NonNullList(List<E> list, E defaultElement) {
        this.list = list;
        this.defaultElement = defaultElement;
    }

    /** An empty list that grows with add. */
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<E>(new ArrayList<E>(), null);
    }

    /** A fixed-size list filled with the given element; clear() refills it. */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        if (fill == null) {
            throw new NullPointerException("NonNullList fill element");
        }
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        @SuppressWarnings("unchecked")
        List<E> backing = (List<E>) Arrays.asList(elements);
        return new NonNullList<E>(backing, fill);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        if (element == null) {
            throw new NullPointerException("NonNullList element");
        }
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) {
            throw new NullPointerException("NonNullList element");
        }
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void clear() {
        if (defaultElement == null) {
            list.clear();
        } else {
            for (int i = 0; i < list.size(); i++) {
                list.set(i, defaultElement);
            }
        }
    }
}
