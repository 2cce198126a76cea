/*
 * Decodes a block position sent by a client and acts on it on the server. A doorHack block there
 * is set OFFLINE, set back after 6000 ticks and the player is told; any other block goes to
 * Lock.tryUnlock. encode writes only the position, and the buffer constructor reads it back in the
 * same order.
 */
package unnamed;

import de.drarivo.standard.util.TickTimer;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class AlarmDisablePacket {
    private final BlockPos pos;

    public AlarmDisablePacket(BlockPos pos) {
        this.pos = pos;
    }

    public AlarmDisablePacket(PacketBuffer buffer) {
        this.pos = buffer.func_179259_c();
    }

    public static void encode(AlarmDisablePacket packet, PacketBuffer buffer) {
        buffer.func_179255_a(packet.pos);
    }

    public static void handle(AlarmDisablePacket packet, Supplier<NetworkEvent.Context> sctx) {
        // Forge calls the handler on a network thread, so the world work is queued onto the main
        // server thread.
        sctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = sctx.get().getSender();
            // Only a terminal or lock within the 8 blocks a player can click is switched off.
            if (player.func_70092_e(packet.pos.func_177958_n() + 0.5D, packet.pos.func_177956_o() + 0.5D, packet.pos.func_177952_p() + 0.5D) > 64.0D)
                return;
            if (player.field_70170_p.func_180495_p(packet.pos).func_177230_c() == ModBlocks.doorHack) {
                BlockState oldState = player.field_70170_p.func_180495_p(packet.pos);
                // An already offline lock returns here, so no second timer or message starts while
                // one is pending.
                if (oldState.func_177229_b(TimedLockBlock.OFFLINE)) return;

                // Flag 3 both updates neighbours and sends the change to clients.
                player.field_70170_p.func_180501_a(packet.pos, oldState.func_206870_a(TimedLockBlock.OFFLINE, true), 3);
                player.field_70170_p.func_184138_a(packet.pos, oldState, oldState.func_206870_a(TimedLockBlock.OFFLINE, true), 3);

                World world = player.field_70170_p;
                // At the standard 20 ticks per second, 6000 ticks is five minutes.
                TickTimer.runAfter(6000, () -> {
                    BlockState current = world.func_180495_p(packet.pos);
                    // The block may have been broken, replaced or reset before the timer fires, so
                    // it is checked again first.
                    if (current.func_177230_c() != ModBlocks.doorHack || !current.func_177229_b(TimedLockBlock.OFFLINE)) return;
                    world.func_180501_a(packet.pos, current.func_206870_a(TimedLockBlock.OFFLINE, false), 3);
                    world.func_184138_a(packet.pos, current, current.func_206870_a(TimedLockBlock.OFFLINE, false), 3);
                });

                player.func_146105_b(new StringTextComponent("§aSicherheitssystem deaktiviert! §7Automatischer Neustart in §e5min§7!"), false);
                return;
            }

            // Other blocks within reach come here, after the same distance check.
            Lock.tryUnlock(player, packet.pos);
        });

        // The packet is marked handled at once, before the queued work has run.
        sctx.get().setPacketHandled(true);
    }
}
