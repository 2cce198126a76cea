/*
 * Carries either an alcohol amount or five effect flags, with an amount of -1 switching between
 * the two. The player constructor records whether the player has each of five PizzamodEffects and
 * sets -1, while the float constructor carries only the amount. The handler opens AlcoholScreen
 * for a real amount and DrugTestScreen with the flags otherwise.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class EffectStatePacket {
    private final float amount;
    /**
     * Indices 0 to 4 hold grass, lean, MDMA, cocaine and mushroom, so any reader must use that
     * order.
     */
    private final boolean[] effects = new boolean[5];

    public EffectStatePacket(float amount) {
        this.amount = amount;
    }

    public EffectStatePacket(ServerPlayerEntity player) {
        this.amount = -1;
        this.effects[0] = player.func_70644_a(PizzamodEffects.GRASS_EFFECT);
        this.effects[1] = player.func_70644_a(PizzamodEffects.LEAN_EFFECT);
        this.effects[2] = player.func_70644_a(PizzamodEffects.MDMA_EFFECT);
        this.effects[3] = player.func_70644_a(PizzamodEffects.COCAINE_EFFECT);
        this.effects[4] = player.func_70644_a(PizzamodEffects.MUSHROOM_EFFECT);
    }

    public EffectStatePacket(PacketBuffer buf) {
        this.amount = buf.readFloat();
        // Flags follow on the wire only after a -1 amount; e.g. 0.8 is followed by nothing, and an
        // amount of exactly -1 can never reach AlcoholScreen.
        if (amount == -1) {
            for (int i = 0; i < this.effects.length; i++)
                this.effects[i] = buf.readBoolean();
        }
    }

    public static void encode(EffectStatePacket message, PacketBuffer buf) {
        buf.writeFloat(message.amount);
        if (message.amount == -1)
            for (boolean drug : message.effects)
                buf.writeBoolean(drug);
    }

    public static void handle(EffectStatePacket message, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() ->
        {
            if (message.amount != -1)
                AlcoholScreen.open(message.amount);
            else
                DrugTestScreen.open(message.effects);
        });
        sctx.get().setPacketHandled(true);
    }
}
