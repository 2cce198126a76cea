// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.PacketBuffer.
package net.minecraft.network;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.util.math.BlockPos;

/**
 * Wraps a netty ByteBuf (it does not extend it here). Every write has its matching read; the
 * write methods return this buffer.
 */
public class PacketBuffer {
    private static final int MAX_STRING_LENGTH = 32767;

    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    // ---- netty methods, delegated ----

    public PacketBuffer writeBoolean(boolean value) {
        buf.writeBoolean(value);
        return this;
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }

    public PacketBuffer writeByte(int value) {
        buf.writeByte(value);
        return this;
    }

    public byte readByte() {
        return buf.readByte();
    }

    public PacketBuffer writeInt(int value) {
        buf.writeInt(value);
        return this;
    }

    public int readInt() {
        return buf.readInt();
    }

    public PacketBuffer writeLong(long value) {
        buf.writeLong(value);
        return this;
    }

    public long readLong() {
        return buf.readLong();
    }

    public PacketBuffer writeFloat(float value) {
        buf.writeFloat(value);
        return this;
    }

    public float readFloat() {
        return buf.readFloat();
    }

    public PacketBuffer writeDouble(double value) {
        buf.writeDouble(value);
        return this;
    }

    public double readDouble() {
        return buf.readDouble();
    }

    public int readableBytes() {
        return buf.readableBytes();
    }

    public PacketBuffer readerIndex(int index) {
        buf.readerIndex(index);
        return this;
    }

    public PacketBuffer resetReaderIndex() {
        buf.resetReaderIndex();
        return this;
    }

    // ---- VarInt ----

    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 128) == 128);
        return value;
    }

    // ---- strings ----

    public PacketBuffer func_180714_a(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The host throws netty's EncoderException here rather than IllegalArgumentException.
        if (bytes.length > MAX_STRING_LENGTH * 3) {
            throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max " + MAX_STRING_LENGTH * 3 + ")");
        }
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String func_218666_n() {
        return func_150789_c(MAX_STRING_LENGTH);
    }

    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        // The host raises DecoderException for these length checks rather than
        // IllegalArgumentException.
        if (length > maxLength * 3) {
            throw new IllegalArgumentException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 3 + ")");
        }
        if (length < 0) {
            throw new IllegalArgumentException("The received encoded string buffer length is less than zero! Weird string!");
        }
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        String value = new String(bytes, StandardCharsets.UTF_8);
        if (value.length() > maxLength) {
            throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + value.length() + " > " + maxLength + ")");
        }
        return value;
    }

    // ---- Minecraft values ----

    public PacketBuffer func_179255_a(BlockPos pos) {
        // Three ints take 12 bytes here, while the host packs the position into one long of 8
        // bytes, so the two encodings do not match.
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() {
        int x = buf.readInt();
        int y = buf.readInt();
        int z = buf.readInt();
        return new BlockPos(x, y, z);
    }

    public PacketBuffer func_179252_a(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID func_179253_g() {
        long most = buf.readLong();
        long least = buf.readLong();
        return new UUID(most, least);
    }

    public PacketBuffer func_179249_a(Enum<?> value) {
        return func_150787_b(value.ordinal());
    }

    public <T extends Enum<T>> T func_179257_a(Class<T> enumClass) {
        return enumClass.getEnumConstants()[func_150792_a()];
    }

    public PacketBuffer func_186875_a(int[] values) {
        func_150787_b(values.length);
        for (int value : values) {
            func_150787_b(value);
        }
        return this;
    }

    public int[] func_186863_b() {
        return func_189424_c(readableBytes());
    }

    public int[] func_189424_c(int maxLength) {
        int length = func_150792_a();
        if (length > maxLength) {
            throw new IllegalStateException("VarIntArray with size " + length + " is bigger than allowed " + maxLength);
        }
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = func_150792_a();
        }
        return values;
    }

    /** A compound tag as its SNBT text (null is sent as absent). */
    public PacketBuffer func_150786_a(CompoundNBT nbt) {
        // The host writes binary NBT here, with a single zero byte for null, so this
        // boolean-plus-text form round-trips only through this stub's own reader.
        buf.writeBoolean(nbt != null);
        if (nbt != null) {
            byte[] bytes = nbt.toString().getBytes(StandardCharsets.UTF_8);
            func_150787_b(bytes.length);
            buf.writeBytes(bytes);
        }
        return this;
    }

    public CompoundNBT func_150793_b() {
        if (!buf.readBoolean()) {
            return null;
        }
        // No size limit applies here, unlike the host's reader, which caps a compound at 2097152
        // bytes.
        byte[] bytes = new byte[func_150792_a()];
        buf.readBytes(bytes);
        try {
            return JsonToNBT.func_180713_a(new String(bytes, StandardCharsets.UTF_8));
        } catch (CommandSyntaxException e) {
            throw new RuntimeException("Malformed compound tag in packet", e);
        }
    }
}
