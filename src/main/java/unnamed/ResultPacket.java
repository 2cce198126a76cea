/*
 * Reports to the server whether the sequence game on a numbered channel was solved. handle queues
 * work that loads the game from ColorGameData, records the result and sets the game's timer: 12000
 * on success, or 2400 on failure. On failure it also deals 4 damage to the sending player. It then
 * stores the game back.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.network.NetworkEvent;

public class ResultPacket {
    int channel;
    boolean success;

    public ResultPacket(int channel, boolean success) {
        this.channel = channel;
        this.success = success;
    }

    /**
     * Reads the channel, then the flag, matching the order in which encode writes them.
     */
    public ResultPacket(PacketBuffer buf) {
        this.channel = buf.readInt();
        this.success = buf.readBoolean();
    }

    public static void encode(ResultPacket mes, PacketBuffer buf) {
        buf.writeInt(mes.channel);
        buf.writeBoolean(mes.success);
    }

    public static void handle(ResultPacket mes, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            try {
                SequenceGame game = ColorGameData.getGame(mes.channel);
                game.solved = mes.success;

                if(!mes.success) {
                    game.timer = 2400;
                    ctx.getSender().func_70097_a(DamageSource.field_188406_j, 4f);
                }

                if(mes.success) {
                    game.timer = 12000;
                }

                ColorGameData.setGame(mes.channel, game);
            } catch(Exception e) {
                e.printStackTrace();
            }
        });
        ctx.setPacketHandled(true);
    }
}
