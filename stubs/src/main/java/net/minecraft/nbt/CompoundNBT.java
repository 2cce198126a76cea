// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class CompoundNBT implements INBT {
    private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");

    /**
     * Keeps insertion order, so keySet and toString list keys as they were added; vanilla uses a
     * HashMap with no set order.
     */
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    public CompoundNBT() {
    }

    private Number number(String key) {
        INBT tag = tags.get(key);
        if (tag instanceof TagValue) {
            return ((TagValue) tag).number();
        }
        return null;
    }

    public INBT func_218657_a(String key, INBT value) {
        if (value == null) {
            throw new NullPointerException("Invalid null NBT value with key " + key);
        }
        return tags.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, new TagValue(TagValue.BYTE, (byte) (value ? 1 : 0)));
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, new TagValue(TagValue.INT, value));
    }

    public void func_74772_a(String key, long value) {
        tags.put(key, new TagValue(TagValue.LONG, value));
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, new TagValue(TagValue.FLOAT, value));
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, new TagValue(TagValue.DOUBLE, value));
    }

    public void func_74778_a(String key, String value) {
        if (value == null) {
            throw new NullPointerException("Invalid null string with key " + key);
        }
        tags.put(key, new TagValue(TagValue.STRING, value));
    }

    public void func_186854_a(String key, UUID value) {
        long most = value.getMostSignificantBits();
        long least = value.getLeastSignificantBits();
        int[] a = new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least};
        tags.put(key, new TagValue(TagValue.INT_ARRAY, a));
    }

    /** hasUniqueId: whether the key holds a UUID (an int array of four). */
    public boolean func_186855_b(String key) {
        INBT tag = tags.get(key);
        return tag instanceof TagValue && ((TagValue) tag).value instanceof int[] && ((int[]) ((TagValue) tag).value).length == 4;
    }

    public UUID func_186857_a(String key) {
        INBT tag = tags.get(key);
        if (tag instanceof TagValue && ((TagValue) tag).value instanceof int[]) {
            int[] a = (int[]) ((TagValue) tag).value;
            if (a.length == 4) {
                long most = ((long) a[0] << 32) | (a[1] & 0xFFFFFFFFL);
                long least = ((long) a[2] << 32) | (a[3] & 0xFFFFFFFFL);
                return new UUID(most, least);
            }
        }
        throw new IllegalArgumentException("Expected UUID-Array to be of length 4 for key " + key);
    }

    public boolean func_74767_n(String key) {
        Number n = number(key);
        return n != null && n.byteValue() != 0;
    }

    public int func_74762_e(String key) {
        Number n = number(key);
        // Converts with Number.intValue, so a floating value truncates toward zero where vanilla
        // floors it: -1.5 reads as -1 here and -2 there. func_74763_f does the same for longs.
        return n == null ? 0 : n.intValue();
    }

    public long func_74763_f(String key) {
        Number n = number(key);
        return n == null ? 0L : n.longValue();
    }

    public float func_74760_g(String key) {
        Number n = number(key);
        return n == null ? 0.0F : n.floatValue();
    }

    public double func_74769_h(String key) {
        Number n = number(key);
        return n == null ? 0.0D : n.doubleValue();
    }

    public String func_74779_i(String key) {
        INBT tag = tags.get(key);
        if (tag instanceof TagValue && ((TagValue) tag).type == TagValue.STRING) {
            return (String) ((TagValue) tag).value;
        }
        return "";
    }

    public CompoundNBT func_74775_l(String key) {
        INBT tag = tags.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    public ListNBT func_150295_c(String key, int type) {
        INBT tag = tags.get(key);
        if (tag instanceof ListNBT) {
            ListNBT list = (ListNBT) tag;
            if (list.isEmpty() || list.elementType() == type) {
                return list;
            }
        }
        return new ListNBT();
    }

    public INBT func_74781_a(String key) {
        return tags.get(key);
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        byte actual = TagValue.typeOf(tags.get(key));
        if (actual == type) {
            return true;
        }
        return type == 99 && TagValue.isNumeric(actual);
    }

    public void func_82580_o(String key) {
        tags.remove(key);
    }

    public Set<String> func_150296_c() {
        return tags.keySet();
    }

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> e : tags.entrySet()) {
            copy.tags.put(e.getKey(), TagValue.copyOf(e.getValue()));
        }
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, INBT> e : tags.entrySet()) {
            if (!first) {
                b.append(',');
            }
            first = false;
            String key = e.getKey();
            b.append(SIMPLE_KEY.matcher(key).matches() ? key : TagValue.quote(key));
            b.append(':').append(e.getValue());
        }
        return b.append('}').toString();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CompoundNBT && tags.equals(((CompoundNBT) o).tags));
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
