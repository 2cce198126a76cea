// Stand-in helper for Minecraft 1.16.5 (host game): the typed primitive/string/array tags of net.minecraft.nbt.
package net.minecraft.nbt;

final class TagValue implements INBT {
    static final byte END = 0, BYTE = 1, SHORT = 2, INT = 3, LONG = 4, FLOAT = 5, DOUBLE = 6,
            BYTE_ARRAY = 7, STRING = 8, LIST = 9, COMPOUND = 10, INT_ARRAY = 11, LONG_ARRAY = 12;

    final byte type;
    final Object value;

    TagValue(byte type, Object value) {
        this.type = type;
        this.value = value;
    }

    static byte typeOf(INBT tag) {
        if (tag instanceof TagValue) {
            return ((TagValue) tag).type;
        }
        if (tag instanceof CompoundNBT) {
            return COMPOUND;
        }
        if (tag instanceof ListNBT) {
            return LIST;
        }
        return END;
    }

    static boolean isNumeric(byte type) {
        return type >= BYTE && type <= DOUBLE;
    }

    Number number() {
        return value instanceof Number ? (Number) value : null;
    }

    static INBT copyOf(INBT tag) {
        if (tag instanceof CompoundNBT) {
            return ((CompoundNBT) tag).func_74737_b();
        }
        if (tag instanceof ListNBT) {
            return ((ListNBT) tag).copyList();
        }
        if (tag instanceof TagValue) {
            TagValue t = (TagValue) tag;
            if (t.value instanceof byte[]) {
                return new TagValue(t.type, ((byte[]) t.value).clone());
            }
            if (t.value instanceof int[]) {
                return new TagValue(t.type, ((int[]) t.value).clone());
            }
            if (t.value instanceof long[]) {
                return new TagValue(t.type, ((long[]) t.value).clone());
            }
        }
        return tag;
    }

    @Override
    public String func_150285_a_() {
        if (type == STRING) {
            return (String) value;
        }
        return toString();
    }

    /**
     * Double quotes are always used here and escaped inside the text, while the host picks single
     * quotes when the first quote character in the text is a double quote.
     */
    static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                b.append('\\');
            }
            b.append(c);
        }
        return b.append('"').toString();
    }

    @Override
    public String toString() {
        switch (type) {
            case BYTE:
                return value + "b";
            case SHORT:
                return value + "s";
            case INT:
                return String.valueOf(value);
            case LONG:
                return value + "L";
            case FLOAT:
                return value + "f";
            case DOUBLE:
                return value + "d";
            case STRING:
                return quote((String) value);
            case BYTE_ARRAY: {
                StringBuilder b = new StringBuilder("[B;");
                byte[] a = (byte[]) value;
                for (int i = 0; i < a.length; i++) {
                    b.append(i == 0 ? "" : ",").append(a[i]).append('B');
                }
                return b.append(']').toString();
            }
            case INT_ARRAY: {
                StringBuilder b = new StringBuilder("[I;");
                int[] a = (int[]) value;
                for (int i = 0; i < a.length; i++) {
                    b.append(i == 0 ? "" : ",").append(a[i]);
                }
                return b.append(']').toString();
            }
            case LONG_ARRAY: {
                StringBuilder b = new StringBuilder("[L;");
                long[] a = (long[]) value;
                for (int i = 0; i < a.length; i++) {
                    b.append(i == 0 ? "" : ",").append(a[i]).append('L');
                }
                return b.append(']').toString();
            }
            default:
                return "END";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TagValue)) {
            return false;
        }
        TagValue t = (TagValue) o;
        if (t.type != type) {
            return false;
        }
        if (value instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) value, (byte[]) t.value);
        }
        if (value instanceof int[]) {
            return java.util.Arrays.equals((int[]) value, (int[]) t.value);
        }
        if (value instanceof long[]) {
            return java.util.Arrays.equals((long[]) value, (long[]) t.value);
        }
        // Boxed equals treats NaN as equal to NaN and 0.0 as unequal to -0.0 for float and double
        // tags, the reverse of the host's == comparison of the raw values.
        return java.util.Objects.equals(value, t.value);
    }

    @Override
    public int hashCode() {
        if (value instanceof byte[]) {
            return java.util.Arrays.hashCode((byte[]) value);
        }
        if (value instanceof int[]) {
            return java.util.Arrays.hashCode((int[]) value);
        }
        if (value instanceof long[]) {
            return java.util.Arrays.hashCode((long[]) value);
        }
        return java.util.Objects.hashCode(value) * 31 + type;
    }
}
