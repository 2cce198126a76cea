/*
 * Sends a single string that the receiver, on the main thread, passes as the shader name to
 * DrugShaderHandler.applyShader with a fixed second argument of 2400; encode and the buffer
 * constructor write and read just that one string.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class CountdownPacket {
    private String name;

    public CountdownPacket(String name) {
        this.name = name;
    }

    public CountdownPacket(PacketBuffer buf) {
        this.name = buf.func_218666_n();
    }

    public static void encode(CountdownPacket message, PacketBuffer buf) {
        buf.func_180714_a(message.name);
    }

    public static void handle(CountdownPacket message, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() ->
        {
            DrugShaderHandler.applyShader(message.name, 2400);
        });
        sctx.get().setPacketHandled(true);
    }
}
