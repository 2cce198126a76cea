// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.network.message.MessageHorn.
package com.mrcrayfish.vehicle.network.message;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** Client to server: the driver holds the horn down or lets it go. */
public class MessageHorn {
    private final boolean horn;

    public MessageHorn(boolean horn) {
        this.horn = horn;
    }

    public static void encode(MessageHorn message, PacketBuffer buffer) {
        buffer.writeBoolean(message.horn);
    }

    public static MessageHorn decode(PacketBuffer buffer) {
        return new MessageHorn(buffer.readBoolean());
    }

    public static void handle(MessageHorn message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayerEntity player = context.get().getSender();
            if (player != null && player.func_184187_bx() instanceof PoweredVehicleEntity) {
                ((PoweredVehicleEntity) player.func_184187_bx()).setHorn(message.horn);
            }
        });
        context.get().setPacketHandled(true);
    }
}
