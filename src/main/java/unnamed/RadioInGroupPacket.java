/*
 * Carries one boolean: encode writes it and the buffer constructor reads it back. On receipt,
 * handle queues RadioEventHandler.setEnabled with that value for the main thread.
 * RadioManager.leave sends false to a player who leaves.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class RadioInGroupPacket {
    private boolean inGroup;

    public RadioInGroupPacket(boolean inGroup) {
        this.inGroup = inGroup;
    }

    public RadioInGroupPacket(PacketBuffer buf) {
        this.inGroup = buf.readBoolean();
    }

    public static void encode(RadioInGroupPacket packet, PacketBuffer buffer) {
        buffer.writeBoolean(packet.inGroup);
    }

    public static void handle(RadioInGroupPacket packet, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> RadioEventHandler.setEnabled(packet.inGroup));
        ctx.get().setPacketHandled(true);
    }
}
