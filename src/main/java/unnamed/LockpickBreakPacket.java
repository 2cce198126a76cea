/*
 * Carries no data; on the server it takes one lockpick from the sender's main hand and logs this
 * through LockpickPacket's logger.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.network.NetworkEvent;

public class LockpickBreakPacket {

    public LockpickBreakPacket() {
    }

    public LockpickBreakPacket(PacketBuffer buffer) {
    }

    public static void encode(LockpickBreakPacket packet, PacketBuffer buffer) {
    }

    public static void handle(LockpickBreakPacket packet, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = sctx.get().getSender();
            ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
            // Any main-hand item other than the lockpick calls func_71053_j on the player and
            // consumes nothing.
            if (stack.func_77973_b() != ModItems2.dietrich) {
                player.func_71053_j();
                return;
            }

            // Shrinks the held lockpick stack by one.
            stack.func_190918_g(1);

            LockpickPacket.logger.info("Player {} broke a lockpick", player.func_145748_c_().getString());
        });

        sctx.get().setPacketHandled(true);
    }
}
