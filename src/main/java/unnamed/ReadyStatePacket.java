/*
 * Sets the ready flag of one NailBandEntity in the client world, found by entity id; the packet
 * carries a boolean then an int.
 */
package unnamed;

import unnamed.NailBandModule.NailBandEntity;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ReadyStatePacket {
    private boolean ready;
    private int entityId;

    public ReadyStatePacket(boolean ready, int entityId) {
        this.ready = ready;
        this.entityId = entityId;
    }

    public ReadyStatePacket(PacketBuffer buf) {
        this.ready = buf.readBoolean();
        this.entityId = buf.readInt();
    }

    public static void encode(ReadyStatePacket message, PacketBuffer buf) {
        buf.writeBoolean(message.ready);
        buf.writeInt(message.entityId);
    }

    public static void handle(ReadyStatePacket message, Supplier<NetworkEvent.Context> sctx) {
        NetworkEvent.Context ctx = sctx.get();
        ctx.enqueueWork(() -> {
            // Does nothing when no client world is loaded or the id matches no entity or an entity
            // of another type.
            if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId) != null && Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId) instanceof NailBandEntity)
                ((NailBandEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId)).ready = message.ready;
        });
        // Marked handled even when the lookup fails, so an unmatched id is simply dropped.
        ctx.setPacketHandled(true);
    }
}
