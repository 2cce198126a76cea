/*
 * Syncs join-time state to the receiver: whether the minimap is on for the player's world, every
 * Safezone, and the flag holder map. Encode reads Safezone.zones and GangWarFlags on the sending
 * side and the buffer constructor replaces the receiver's copies, so both must keep the same field
 * order.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import de.drarivo.standard.util.EmoteUtil;

public class JoinDataPacket {
    /**
     * Set only on the sending side and used by encode alone; a decoded packet leaves it null.
     */
    private PlayerEntity player;

    public JoinDataPacket(PlayerEntity player) {
        this.player = player;
    }

    // The received data is applied directly while decoding
    public JoinDataPacket(PacketBuffer buf) {
        MinimapRenderer.enabled = buf.readBoolean();
        // Clearing first makes a repeated join replace the zones instead of adding to them.
        Safezone.zones.clear();
        int size = buf.readInt();
        for (int i = 0; i < size; i++) {
            new Safezone(buf.func_179257_a(AlarmType.class), buf.func_179259_c(), buf.readInt(), buf.func_218666_n(), false);
        }
        PizzaMod.LOGGER.info("[AdditionalJoinData] Erfolgreich " + Safezone.zones.size() + " Sperrzonen geladen");
        GangWarFlags.playerFlagIndices.clear();
        size = buf.readInt();
        for (int i = 0; i < size; i++) {
            GangWarFlags.playerFlagIndices.put(buf.func_179253_g(), buf.readInt());
        }
        PizzaMod.LOGGER.info("[AdditionalJoinData] Erfolgreich " + GangWarFlags.playerFlagIndices.size() + " Flaggenträger geladen");
        PizzaMod.LOGGER.info("[AdditionalJoinData] Erfolgreich weitere Joindaten empfangen");
    }

    public static void encode(JoinDataPacket message, PacketBuffer buf) {
        buf.writeBoolean(EmoteUtil.isTargetWorld(message.player.field_70170_p));
        buf.writeInt(Safezone.zones.size());
        for (Safezone safezone : Safezone.zones) {
            buf.func_179249_a(safezone.type);
            buf.func_179255_a(safezone.pos);
            buf.writeInt(safezone.range);
            buf.func_180714_a(safezone.reason);
        }
        buf.writeInt(GangWarFlags.getPlayerFlagIndices().size());
        // Keys here are entities whose UUID is written, so the receiver's map ends up keyed by
        // UUID.
        GangWarFlags.getPlayerFlagIndices().forEach((player, index) -> {
            buf.func_179252_a(player.func_110124_au());
            buf.writeInt(index);
        });
    }

    /**
     * Only the handled flag is set, since there is no further work to queue.
     */
    public static void handle(JoinDataPacket message, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().setPacketHandled(true);
    }
}
