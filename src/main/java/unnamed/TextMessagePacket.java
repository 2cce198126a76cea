/*
 * Delivers one string that the receiver adds to NewsOverlay on the main thread; encode and the
 * buffer constructor write and read just that string.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TextMessagePacket {
    private String text;

    public TextMessagePacket(String text) {
        this.text = text;
    }

    public TextMessagePacket(PacketBuffer buf) {
        this.text = buf.func_218666_n();
    }

    public static void encode(TextMessagePacket message, PacketBuffer buf) {
        buf.func_180714_a(message.text);
    }

    public static void handle(TextMessagePacket message, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() ->
        {
            NewsOverlay.addMessage(message.text);
        });
        sctx.get().setPacketHandled(true);
    }
}
