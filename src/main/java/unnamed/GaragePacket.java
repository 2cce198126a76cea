/*
 * Carries garage data as raw bytes. encode lets GarageRegistry write either one GarageInstance or,
 * for the registry name "keyme", every garage for the player. The decoding constructor keeps the
 * incoming PacketBuffer unparsed, and handle passes it to GarageRegistry.sharedBuffer on the
 * context's work queue.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class GaragePacket {
    private PlayerEntity player;
    private GarageInstance vehicleData;
    private PacketBuffer buffer;

    public GaragePacket(PlayerEntity player, GarageInstance instance) {
        this.player = player;
        this.vehicleData = instance;
    }

    public GaragePacket(PacketBuffer buffer) {
        this.buffer = buffer;
        // Rewinds the reader index so that later reads of GarageRegistry.sharedBuffer start from
        // the reset position.
        this.buffer.resetReaderIndex();
    }

    public static void encode(GaragePacket packet, PacketBuffer buffer) {
        if (!packet.vehicleData.getRegistryName().equals("keyme")) {
            GarageRegistry.writeGarageData(packet.player, packet.vehicleData, buffer);
        } else {
            GarageRegistry.writeAllGarages(packet.player,buffer);
        }
    }

    public static void handle(GaragePacket message, Supplier<NetworkEvent.Context> sctx) {
        NetworkEvent.Context ctx = sctx.get();
        ctx.enqueueWork(() -> {
            GarageRegistry.sharedBuffer = message.buffer;
        });
        ctx.setPacketHandled(true);
    }
}
