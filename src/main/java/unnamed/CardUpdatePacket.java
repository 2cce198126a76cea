/*
 * Carries a card index and three strings to the client. There, handle stores them in
 * CardOverlayHandler and resets its tickCounter to 0, which opens the overlay's 100-tick window
 * for that card.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class CardUpdatePacket implements Message<CardUpdatePacket> {
    private int cardIndex;
    private String[] values;

    public CardUpdatePacket() {

    }

    public CardUpdatePacket(int cardIndex, String... values) {
        this.cardIndex = cardIndex;
        this.values = values;
    }

    @Override
    public void encode(CardUpdatePacket packet, PacketBuffer buffer) {
        // Exactly three strings are written, in the order decode reads them. Fewer than three
        // values makes this throw, and any extra ones are dropped.
        buffer.writeInt(packet.cardIndex);
        buffer.func_180714_a(packet.values[0]);
        buffer.func_180714_a(packet.values[1]);
        buffer.func_180714_a(packet.values[2]);
    }

    @Override
    public CardUpdatePacket decode(PacketBuffer buffer) {
        return new CardUpdatePacket(buffer.readInt(), buffer.func_218666_n(), buffer.func_218666_n(), buffer.func_218666_n());
    }

    @Override
    public void handle(CardUpdatePacket packet, Supplier<NetworkEvent.Context> supplier) {
        Message.enqueue(supplier, () -> {
            CardOverlayHandler.tickCounter = 0;
            CardOverlayHandler.cardIndex = packet.cardIndex;
            CardOverlayHandler.cardValues = packet.values;
        });
    }
}
