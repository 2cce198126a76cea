// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.SoundPacket.
package de.maxhenkel.voicechat.voice.common;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

/** Audio the server sends to a client: who speaks, the encoded audio, its sequence number and category (may be null). */
public class SoundPacket<T extends SoundPacket<T>> implements Packet<T> {
    protected UUID sender;
    protected byte[] data = new byte[0];
    protected long sequenceNumber;
    protected String category;

    public SoundPacket() {
    }

    public SoundPacket(UUID sender, byte[] data, long sequenceNumber, String category) {
        this.sender = sender;
        this.data = data;
        this.sequenceNumber = sequenceNumber;
        this.category = category;
    }

    public UUID getSender() {
        return sender;
    }

    public byte[] getData() {
        return data;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public String getCategory() {
        return category;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeLong(sender.getMostSignificantBits());
        buf.writeLong(sender.getLeastSignificantBits());
        buf.writeInt(data.length);
        buf.writeBytes(data);
        buf.writeLong(sequenceNumber);
        buf.writeBoolean(category != null);
        if (category != null) {
            byte[] text = category.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            buf.writeInt(text.length);
            buf.writeBytes(text);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T fromBytes(ByteBuf buf) {
        sender = new UUID(buf.readLong(), buf.readLong());
        data = new byte[buf.readInt()];
        buf.readBytes(data);
        sequenceNumber = buf.readLong();
        if (buf.readBoolean()) {
            byte[] text = new byte[buf.readInt()];
            buf.readBytes(text);
            category = new String(text, java.nio.charset.StandardCharsets.UTF_8);
        } else {
            category = null;
        }
        return (T) this;
    }
}
