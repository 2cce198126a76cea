// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.nbt.ListNBT.
package net.minecraft.nbt;

public class ListNBT extends java.util.AbstractList<INBT> implements INBT {
    private final java.util.List<INBT> list = new java.util.ArrayList<>();
    private byte type = TagValue.END;

    public INBT get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }

    private void checkType(INBT tag) {
        if (tag == null) {
            throw new NullPointerException("null element in ListNBT");
        }
        byte t = TagValue.typeOf(tag);
        if (type != TagValue.END && t != type && !(list.size() == 1 && list.get(0) == tag)) {
            throw new UnsupportedOperationException("Trying to add tag of type " + t + " to list of " + type);
        }
    }

    @Override
    public void add(int index, INBT tag) {
        checkType(tag);
        list.add(index, tag);
        type = TagValue.typeOf(tag);
    }

    @Override
    public INBT set(int index, INBT tag) {
        // A list with a single element lets any tag type replace it here, and the list takes the
        // new type, while the host refuses a mismatching type whenever the list already has one.
        if (list.size() > 1) {
            checkType(tag);
        }
        INBT old = list.set(index, tag);
        type = TagValue.typeOf(tag);
        return old;
    }

    @Override
    public INBT remove(int index) {
        INBT old = list.remove(index);
        if (list.isEmpty()) {
            type = TagValue.END;
        }
        return old;
    }

    @Override
    public void clear() {
        list.clear();
        type = TagValue.END;
    }

    public CompoundNBT func_150305_b(int index) {
        if (index >= 0 && index < list.size()) {
            INBT tag = list.get(index);
            if (tag instanceof CompoundNBT) {
                return (CompoundNBT) tag;
            }
        }
        return new CompoundNBT();
    }

    int elementType() {
        return type;
    }

    ListNBT copyList() {
        ListNBT copy = new ListNBT();
        for (INBT tag : list) {
            copy.list.add(TagValue.copyOf(tag));
        }
        copy.type = type;
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                b.append(',');
            }
            b.append(list.get(i));
        }
        return b.append(']').toString();
    }
}
