// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.MicPacket.
package de.maxhenkel.voicechat.voice.common;

import io.netty.buffer.ByteBuf;

/** Encoded microphone audio a client sends, numbered in sequence. */
public class MicPacket implements Packet<MicPacket> {
    private byte[] data = new byte[0];
    private long sequenceNumber;

    public MicPacket() {
    }

    public MicPacket(byte[] data, long sequenceNumber) {
        this.data = data;
        this.sequenceNumber = sequenceNumber;
    }

    public byte[] getData() {
        return data;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(data.length);
        buf.writeBytes(data);
        buf.writeLong(sequenceNumber);
    }

    @Override
    public MicPacket fromBytes(ByteBuf buf) {
        data = new byte[buf.readInt()];
        buf.readBytes(data);
        sequenceNumber = buf.readLong();
        return this;
    }
}
