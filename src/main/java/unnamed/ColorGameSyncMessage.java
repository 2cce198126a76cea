/*
 * Network message that copies a SequenceGame's colors, speed, channel and phase to a client and
 * installs it there as the current game. handle rebuilds the game on the client's main thread and
 * stores it in the static state read by ColorGameContainer and ColorGameScreen.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.network.NetworkEvent;

public class ColorGameSyncMessage {

    int[] colors;
    int speed;
    int channel;
    String action;

    public ColorGameSyncMessage(int channel, SequenceGame game) {
        this.colors = game.sequence.stream().mapToInt(Integer::intValue).toArray();
        this.speed = game.speed;
        this.channel = channel;
        this.action = game.phase.name();
    }

    public ColorGameSyncMessage(PacketBuffer buf) {
        // Fields are read in the order encode writes them: colors, speed, channel, action.
        this.colors = buf.func_186863_b();
        this.speed = buf.readInt();
        this.channel = buf.readInt();
        this.action = buf.func_218666_n();
    }

    public static void encode(ColorGameSyncMessage message, PacketBuffer buf) {
        buf.func_186875_a(message.colors);
        buf.writeInt(message.speed);
        buf.writeInt(message.channel);
        buf.func_180714_a(message.action);
    }

    public static void handle(ColorGameSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();

        context.enqueueWork(() -> {
            SequenceGame game = new SequenceGame(message.speed, message.colors.length);
            // Replaces the sequence with a zero-filled list of the sent length, which the loop
            // then overwrites with the sent colors.
            game.sequence = NonNullList.func_191197_a(message.colors.length, 0);

            for (int i = 0; i < message.colors.length; i++) {
                game.sequence.set(i, message.colors[i]);
            }

            // The phase comes from the enum name that the sending constructor wrote.
            game.phase = message.action.equals("PLAY") ? GamePhase.PLAY : GamePhase.SHOW;

            ContainerRegistry.ColorGameContainer.state = game;
            ColorGameScreen.state = game;
            ColorGameScreen.activeChannel = message.channel;
        });

        context.setPacketHandled(true);
    }
}
