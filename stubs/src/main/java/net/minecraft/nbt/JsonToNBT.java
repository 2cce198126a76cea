// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.nbt.JsonToNBT.
package net.minecraft.nbt;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class JsonToNBT {
    private static final Pattern DOUBLE_NS = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
    private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", Pattern.CASE_INSENSITIVE);
    private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", Pattern.CASE_INSENSITIVE);
    private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", Pattern.CASE_INSENSITIVE);
    private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", Pattern.CASE_INSENSITIVE);
    private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", Pattern.CASE_INSENSITIVE);
    private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");

    private final String text;
    private int pos;

    private JsonToNBT(String text) {
        this.text = text;
    }

    public static CompoundNBT func_180713_a(String json) throws CommandSyntaxException {
        if (json == null) {
            throw new CommandSyntaxException(null, new LiteralMessage("Expected '{'"));
        }
        JsonToNBT parser = new JsonToNBT(json);
        CompoundNBT result = parser.readCompound();
        parser.skipWhitespace();
        if (parser.pos < parser.text.length()) {
            throw parser.error("Unexpected trailing data");
        }
        return result;
    }

    private CommandSyntaxException error(String message) {
        // Errors carry a null exception type and plain English text, unlike the host, whose errors
        // come from its own exception types with translatable messages.
        return new CommandSyntaxException(null, new LiteralMessage(message), text, pos);
    }

    private void skipWhitespace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private boolean canRead() {
        return pos < text.length();
    }

    private char peek() {
        return text.charAt(pos);
    }

    private void expect(char c) throws CommandSyntaxException {
        skipWhitespace();
        if (!canRead() || peek() != c) {
            throw error("Expected '" + c + "'");
        }
        pos++;
    }

    private static boolean isUnquoted(char c) {
        return (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
                || c == '_' || c == '-' || c == '.' || c == '+';
    }

    private String readKey() throws CommandSyntaxException {
        skipWhitespace();
        if (!canRead()) {
            throw error("Expected key");
        }
        char c = peek();
        if (c == '"' || c == '\'') {
            return readQuoted();
        }
        String s = readUnquoted();
        if (s.isEmpty()) {
            throw error("Expected key");
        }
        return s;
    }

    private String readUnquoted() {
        int start = pos;
        while (canRead() && isUnquoted(peek())) {
            pos++;
        }
        return text.substring(start, pos);
    }

    private String readQuoted() throws CommandSyntaxException {
        char quote = text.charAt(pos++);
        StringBuilder b = new StringBuilder();
        boolean escaped = false;
        while (canRead()) {
            char c = text.charAt(pos++);
            if (escaped) {
                if (c != quote && c != '\\') {
                    throw error("Invalid escape sequence '\\" + c + "' in quoted string");
                }
                b.append(c);
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else if (c == quote) {
                return b.toString();
            } else {
                b.append(c);
            }
        }
        throw error("Unclosed quoted string");
    }

    private CompoundNBT readCompound() throws CommandSyntaxException {
        expect('{');
        CompoundNBT compound = new CompoundNBT();
        skipWhitespace();
        while (canRead() && peek() != '}') {
            String key = readKey();
            expect(':');
            compound.func_218657_a(key, readValue());
            skipWhitespace();
            if (canRead() && peek() == ',') {
                pos++;
                skipWhitespace();
                continue;
            }
            break;
        }
        expect('}');
        return compound;
    }

    private INBT readValue() throws CommandSyntaxException {
        skipWhitespace();
        if (!canRead()) {
            throw error("Expected value");
        }
        char c = peek();
        if (c == '{') {
            return readCompound();
        }
        if (c == '[') {
            if (pos + 2 < text.length() && text.charAt(pos + 2) == ';' && "BIL".indexOf(text.charAt(pos + 1)) >= 0) {
                return readArray();
            }
            return readList();
        }
        if (c == '"' || c == '\'') {
            return new TagValue(TagValue.STRING, readQuoted());
        }
        String s = readUnquoted();
        if (s.isEmpty()) {
            throw error("Expected value");
        }
        return typed(s);
    }

    private static INBT typed(String s) {
        try {
            if (FLOAT.matcher(s).matches()) {
                return new TagValue(TagValue.FLOAT, Float.parseFloat(s.substring(0, s.length() - 1)));
            }
            if (BYTE.matcher(s).matches()) {
                return new TagValue(TagValue.BYTE, Byte.parseByte(s.substring(0, s.length() - 1)));
            }
            if (LONG.matcher(s).matches()) {
                return new TagValue(TagValue.LONG, Long.parseLong(s.substring(0, s.length() - 1)));
            }
            if (SHORT.matcher(s).matches()) {
                return new TagValue(TagValue.SHORT, Short.parseShort(s.substring(0, s.length() - 1)));
            }
            if (INT.matcher(s).matches()) {
                return new TagValue(TagValue.INT, Integer.parseInt(s));
            }
            if (DOUBLE.matcher(s).matches()) {
                return new TagValue(TagValue.DOUBLE, Double.parseDouble(s.substring(0, s.length() - 1)));
            }
            if (DOUBLE_NS.matcher(s).matches()) {
                return new TagValue(TagValue.DOUBLE, Double.parseDouble(s));
            }
            if ("true".equalsIgnoreCase(s)) {
                return new TagValue(TagValue.BYTE, (byte) 1);
            }
            if ("false".equalsIgnoreCase(s)) {
                return new TagValue(TagValue.BYTE, (byte) 0);
            }
        } catch (NumberFormatException e) {
            // out of range: kept as a string, as the host does
        }
        return new TagValue(TagValue.STRING, s);
    }

    private ListNBT readList() throws CommandSyntaxException {
        expect('[');
        ListNBT list = new ListNBT();
        skipWhitespace();
        while (canRead() && peek() != ']') {
            INBT value = readValue();
            try {
                list.add(value);
            } catch (UnsupportedOperationException e) {
                throw error("Can't insert a different tag type into a list");
            }
            skipWhitespace();
            if (canRead() && peek() == ',') {
                pos++;
                skipWhitespace();
                continue;
            }
            break;
        }
        expect(']');
        return list;
    }

    private INBT readArray() throws CommandSyntaxException {
        expect('[');
        char kind = text.charAt(pos);
        pos += 2;
        List<INBT> values = new ArrayList<>();
        skipWhitespace();
        while (canRead() && peek() != ']') {
            values.add(readValue());
            skipWhitespace();
            if (canRead() && peek() == ',') {
                pos++;
                skipWhitespace();
                continue;
            }
            break;
        }
        expect(']');
        int n = values.size();
        if (kind == 'B') {
            byte[] a = new byte[n];
            for (int i = 0; i < n; i++) {
                a[i] = arrayNumber(values.get(i), TagValue.BYTE).byteValue();
            }
            return new TagValue(TagValue.BYTE_ARRAY, a);
        }
        if (kind == 'L') {
            long[] a = new long[n];
            for (int i = 0; i < n; i++) {
                a[i] = arrayNumber(values.get(i), TagValue.LONG).longValue();
            }
            return new TagValue(TagValue.LONG_ARRAY, a);
        }
        int[] a = new int[n];
        for (int i = 0; i < n; i++) {
            a[i] = arrayNumber(values.get(i), TagValue.INT).intValue();
        }
        return new TagValue(TagValue.INT_ARRAY, a);
    }

    private Number arrayNumber(INBT tag, byte elementType) throws CommandSyntaxException {
        if (tag instanceof TagValue) {
            TagValue t = (TagValue) tag;
            // Narrower numbers are accepted here, so [L;1,2b] gives a long array, while the host
            // requires every element to have exactly the array's element type and otherwise
            // reports a mixed array.
            boolean ok = t.type == elementType || (elementType == TagValue.LONG && (t.type == TagValue.BYTE || t.type == TagValue.INT || t.type == TagValue.SHORT))
                    || (elementType == TagValue.INT && (t.type == TagValue.BYTE || t.type == TagValue.SHORT));
            if (ok && t.number() != null) {
                return t.number();
            }
        }
        throw error("Invalid array element type");
    }
}
