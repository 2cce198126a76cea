/*
 * Server-to-client packet carrying the rolled prize tier as one int. Its handler copies the tier
 * into the static prize fields of both RubbelloseState and RubbelloseScreen.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class RubbelloseWinMessage {

    int prizeIndex;

    public RubbelloseWinMessage(int win){
        this.prizeIndex = win;
    }

    public RubbelloseWinMessage(PacketBuffer buf){
        this.prizeIndex = buf.readInt();

    }

    public static void encode(RubbelloseWinMessage message, PacketBuffer buf){
        buf.writeInt(message.prizeIndex);
    }

    public static void handle(RubbelloseWinMessage message, Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        // The update is queued to run on the game thread, not the network thread.
        context.enqueueWork(() ->{
            RubbelloseState.prize = message.prizeIndex;
            RubbelloseScreen.prize = message.prizeIndex;
        });
        // The packet is marked handled at once; the queued work runs later.
        context.setPacketHandled(true);
    }

}
