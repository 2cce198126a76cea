/*
 * Sent to a single client to start a progress bar, carrying a tick count and a message. On arrival
 * the client starts TimedProgressBar and records its own player's field_70177_z and field_70125_A
 * in PlayerFreezer.frozenRotations.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ProgressBarPacket {

    private int length;
    private String message;

    public ProgressBarPacket(int length, String message) {
        this.length = length;
        this.message = message;
    }

    /**
     * Reads in the order encode writes: the int first, then the string.
     */
    public ProgressBarPacket(PacketBuffer buf) {
        this.length = buf.readInt();
        this.message = buf.func_218666_n();
    }

    public static void encode(ProgressBarPacket packet, PacketBuffer buf) {
        buf.writeInt(packet.length);
        buf.func_180714_a(packet.message);
    }

    public static void handle(ProgressBarPacket packet, Supplier<NetworkEvent.Context> ctxsupplier) {
        NetworkEvent.Context ctx = ctxsupplier.get();
        ctx.enqueueWork(() -> {
            TimedProgressBar.start(packet.length, packet.message);
            // The client player can be null, in which case only the bar starts.
            if (Minecraft.func_71410_x().field_71439_g != null) {
                PlayerFreezer.frozenRotations.put(Minecraft.func_71410_x().field_71439_g,
                                                  new float[]{Minecraft.func_71410_x().field_71439_g.field_70177_z,
                                                          Minecraft.func_71410_x().field_71439_g.field_70125_A});
            }
        });
        ctx.setPacketHandled(true);
    }


}
