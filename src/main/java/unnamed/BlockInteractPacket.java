/*
 * Sends a block position from client to server, where Lock.tryUnlock is called with the sending
 * player and that position on the server's work queue.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class BlockInteractPacket {
    private final BlockPos pos;

    public BlockInteractPacket(BlockPos pos) {
        this.pos = pos;
    }

    public BlockInteractPacket(PacketBuffer buffer) {
        this.pos = buffer.func_179259_c();
    }

    public static void encode(BlockInteractPacket packet, PacketBuffer buffer) {
        buffer.func_179255_a(packet.pos);
    }

    public static void handle(BlockInteractPacket packet, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() -> Lock.tryUnlock(sctx.get().getSender(), packet.pos));
        sctx.get().setPacketHandled(true);
    }
}
