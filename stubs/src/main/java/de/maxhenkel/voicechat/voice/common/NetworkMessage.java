// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.NetworkMessage.
package de.maxhenkel.voicechat.voice.common;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One voice packet on the wire: a packet id byte (from packetRegistry) followed by the packet's
 * content. Nothing is encrypted here; the secret is not used.
 */
public class NetworkMessage {
    private static final Map<Byte, Class<? extends Packet>> packetRegistry = new HashMap<>();

    static {
        // Only these ids are known here; the mod registers more packet types, whose ids
        // readFromBytes here rejects.
        packetRegistry.put((byte) 1, MicPacket.class);
        packetRegistry.put((byte) 2, PlayerSoundPacket.class);
        packetRegistry.put((byte) 4, GroupSoundPacket.class);
    }

    private final Packet<? extends Packet> packet;
    private final SocketAddress address;
    private final long timestamp;

    public NetworkMessage(Packet<?> packet) {
        this(packet, null, System.currentTimeMillis());
    }

    private NetworkMessage(Packet<?> packet, SocketAddress address, long timestamp) {
        this.packet = packet;
        this.address = address;
        this.timestamp = timestamp;
    }

    public Packet<? extends Packet> getPacket() {
        return packet;
    }

    /** Where a received message came from; null for one built here. */
    public SocketAddress getAddress() {
        return address;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The id byte and the packet's content; throws when the packet's class has no id. */
    public byte[] write(UUID secret) {
        Byte id = null;
        for (Map.Entry<Byte, Class<? extends Packet>> entry : packetRegistry.entrySet()) {
            if (entry.getValue() == packet.getClass()) {
                id = entry.getKey();
                break;
            }
        }
        if (id == null) {
            throw new IllegalArgumentException("Unknown packet type " + packet.getClass().getName());
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(id);
        packet.toBytes(buf);
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        return bytes;
    }

    /** Reads a message written by write(): the packet class of the id byte, filled from the rest. */
    public static NetworkMessage readFromBytes(SocketAddress socketAddress, UUID secret, byte[] payload, long timestamp) throws Exception {
        ByteBuf buf = Unpooled.wrappedBuffer(payload);
        byte id = buf.readByte();
        Class<? extends Packet> type = packetRegistry.get(id);
        if (type == null) {
            throw new InstantiationException("Unknown packet id " + id);
        }
        Packet<?> packet = type.getDeclaredConstructor().newInstance();
        packet = packet.fromBytes(buf);
        return new NetworkMessage(packet, socketAddress, timestamp);
    }
}
