/*
 * Carries a UUID-to-name map and a clear flag from server to client. encode writes the flag, the
 * map size, then each UUID and name; the buffer constructor reads them back in that order; handle
 * passes the result to PlayerNameSync.updateClientNames.
 */
package unnamed;

import java.util.HashMap;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class NameSyncPacket {

    private HashMap<UUID, String> names;
    private boolean clear;
    
    public NameSyncPacket(HashMap<UUID, String> names, boolean clear) {
        this.names = names;
        this.clear = clear;
    }
    
    public NameSyncPacket(PacketBuffer buffer) {
        this.clear = buffer.readBoolean();
        this.names = new HashMap<>();
        int size = buffer.readInt();
        for(int i = 0; i < size; i++) {
            names.put(buffer.func_179253_g(), buffer.func_218666_n());
        }
    }
    
    public static void encode(NameSyncPacket packet, PacketBuffer buffer) {
        buffer.writeBoolean(packet.clear);
        int size = packet.names.size();
        buffer.writeInt(size);
        packet.names.forEach((uuid, name) -> {
            if(uuid != null && name != null) {
                buffer.func_179252_a(uuid);
                buffer.func_180714_a(name);
            }
        });
    }
    
    public static void handle(NameSyncPacket packet, Supplier<NetworkEvent.Context> sctx) {
        NetworkEvent.Context ctx = sctx.get();
        // Deferred with enqueueWork so the client map changes on the main thread rather than the
        // network thread.
        ctx.enqueueWork(() -> {
            PlayerNameSync.updateClientNames(packet.names, packet.clear);
        });
        ctx.setPacketHandled(true);
    }
}
