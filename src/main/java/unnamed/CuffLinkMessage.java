/*
 * Carries two player entity ids to the client, where the handler stores them as one key and value
 * pair in VehicleSeatHandler.passengers; the nested CuffClearMessage has no payload and empties
 * that whole map. Both handlers hand their map change to the client's main thread through
 * enqueueWork and mark the packet handled at once, before that work runs.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class CuffLinkMessage {

    int targetId;
    int playerId;

    /**
     * Takes the player id first, although the wire format writes the target id first.
     */
    public CuffLinkMessage(int playerId, int targetId) {
        this.targetId = targetId;
        this.playerId = playerId;
    }

    /**
     * Must read in the same order that encode writes: target id, then player id.
     */
    public CuffLinkMessage(PacketBuffer buf) {
        targetId = buf.readInt();
        playerId = buf.readInt();
    }

    public static void encode(CuffLinkMessage message, PacketBuffer buf) {
        buf.writeInt(message.targetId);
        buf.writeInt(message.playerId);
    }

    public static void handle(CuffLinkMessage message, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // Both ids are looked up in the client's current world. Any exception from the lookup or
        // the cast is printed, and then no entry is added.
        ctx.enqueueWork(() -> {
            try {
                PlayerEntity player = (PlayerEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.playerId);
                PlayerEntity target = (PlayerEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.targetId);
                // The first player becomes the key and the second the value. A later link for the
                // same player replaces its earlier target.
                VehicleSeatHandler.passengers.put(player, target);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
        ctx.setPacketHandled(true);
    }

    public static class CuffClearMessage {
        public CuffClearMessage() {

        }

        public CuffClearMessage(PacketBuffer buf) {

        }

        public static void encode(CuffClearMessage message, PacketBuffer buf) {
        }

        /**
         * Empties every entry, not only the ones involving a particular player.
         */
        public static void handle(CuffClearMessage message, Supplier<NetworkEvent.Context> ctxSupplier) {
            NetworkEvent.Context ctx = ctxSupplier.get();
            ctx.enqueueWork(() -> {
                VehicleSeatHandler.passengers.clear();
            });
            ctx.setPacketHandled(true);
        }
    }
}
