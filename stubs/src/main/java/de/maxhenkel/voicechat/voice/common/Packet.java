// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.Packet.
package de.maxhenkel.voicechat.voice.common;

import io.netty.buffer.ByteBuf;

/** A voice packet; it writes its content to a buffer and reads it back into itself. */
public interface Packet<T extends Packet<T>> {
    default void toBytes(ByteBuf buf) {
    }

    @SuppressWarnings("unchecked")
    default T fromBytes(ByteBuf buf) {
        return (T) this;
    }
}
