/*
 * Sends a timed, coloured beam for a block position; the client handler starts BeaconBeamRenderer
 * with the tick count as both timer and duration and aims it at the block centre.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class MarkerPacket {
    private BlockPos pos;
    private float[] color;
    private int ticks;

    /**
     * Arguments come as r, b, g but are stored as {r, g, b}; the handler swaps the last two back,
     * so e.g. (r=1, b=0.5, g=0) is sent as {1, 0, 0.5} and becomes beamColors {1, 0.5, 0}.
     */
    public MarkerPacket(int ticks, BlockPos pos, float r, float b, float g) {
        this.ticks = ticks;
        this.pos = pos;
        this.color = new float[]{r, g, b};
    }

    public MarkerPacket(PacketBuffer buf) {
        this.ticks = buf.readInt();
        this.pos = buf.func_179259_c();
        this.color = new float[]{buf.readFloat(), buf.readFloat(), buf.readFloat()};
    }

    public static void encode(MarkerPacket message, PacketBuffer buf) {
        buf.writeInt(message.ticks);
        buf.func_179255_a(message.pos);
        buf.writeFloat(message.color[0]);
        buf.writeFloat(message.color[1]);
        buf.writeFloat(message.color[2]);
    }

    public static void handle(MarkerPacket message, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() -> {
            BeaconBeamRenderer.timer = message.ticks;
            BeaconBeamRenderer.duration = message.ticks;
            BeaconBeamRenderer.beamPos = message.pos.func_177963_a(0.5, 0.5, 0.5);
            BeaconBeamRenderer.beamColors = new float[]{message.color[0], message.color[2], message.color[1]};
        });
        sctx.get().setPacketHandled(true);
    }
}
