/*
 * Carries no data; on the server it calls FairnessHandler.kickGhostClient for the sender with
 * false, where ModListPacket passes true.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TogglePacket {

    public TogglePacket() {
    }

    public TogglePacket(PacketBuffer buffer) {
    }

    public static void encode(TogglePacket packet, PacketBuffer buffer) {
    }

    public static void handle(TogglePacket packet, Supplier<NetworkEvent.Context> supplier) {
        supplier.get().enqueueWork(() -> FairnessHandler.kickGhostClient(supplier.get().getSender(), false));

        supplier.get().setPacketHandled(true);
    }
}
