/*
 * Sets or clears one player's entry in GangWarFlags.playerFlagIndices on the receiving side. The
 * two-argument constructor means the player holds the flag at that index and the one-argument form
 * means none; hasIndex, written first, tells the decoder whether an int follows the UUID.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class FlagHolderPacket {
    boolean hasIndex;
    UUID uuid;
    @Nullable
    int index;

    public FlagHolderPacket(UUID uuid) {
        this.hasIndex = false;
        this.uuid = uuid;
    }

    public FlagHolderPacket(UUID uuid, int index) {
        this.hasIndex = true;
        this.uuid = uuid;
        this.index = index;
    }

    public FlagHolderPacket(PacketBuffer buf) {
        this.hasIndex = buf.readBoolean();
        this.uuid = buf.func_179253_g();
        if (hasIndex) this.index = buf.readInt();
    }

    public static void encode(FlagHolderPacket message, PacketBuffer buf) {
        buf.writeBoolean(message.hasIndex);
        buf.func_179252_a(message.uuid);
        if (message.hasIndex) buf.writeInt(message.index);
    }

    public static void handle(FlagHolderPacket message, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() ->
        {
            // Without an index the UUID is removed, so a holder who loses the flag leaves the map
            // instead of keeping an old index.
            if (message.hasIndex)
                GangWarFlags.playerFlagIndices.put(message.uuid, message.index);
            else
                GangWarFlags.playerFlagIndices.remove(message.uuid);
        });
        sctx.get().setPacketHandled(true);
    }
}
