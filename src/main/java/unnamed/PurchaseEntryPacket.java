/*
 * Handles a client's request to pay the entry fee at a TicketEntranceTileEntity, on the server
 * thread. After checking the sender and its distance it withdraws the cost, powers the block and
 * counts the purchase, then schedules the block to be unpowered and confirms the payment to the
 * player.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

import de.drarivo.standard.util.EconomyHelper;
import de.drarivo.standard.util.TickTimer;

public class PurchaseEntryPacket {
    private BlockPos pos;

    public PurchaseEntryPacket(BlockPos pos) {
        this.pos = pos;
    }

    public PurchaseEntryPacket(PacketBuffer buf) {
        this.pos = buf.func_179259_c();
    }

    public static void encode(PurchaseEntryPacket message, PacketBuffer buf) {
        buf.func_179255_a(message.pos);
    }

    public static void handle(PurchaseEntryPacket message, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() ->
        {
            ServerPlayerEntity player = sctx.get().getSender();
            // Rejects a missing sender and any position whose squared distance from the block
            // centre exceeds 64, so requests for far-away blocks do nothing.
            if (player == null || player.func_70092_e(message.pos.func_177958_n() + 0.5, message.pos.func_177956_o() + 0.5, message.pos.func_177952_p() + 0.5) > 64.0) {
                return;
            }
            if (player.field_70170_p.func_175625_s(message.pos) instanceof TicketEntranceTileEntity) {
                TicketEntranceTileEntity tileEntity = (TicketEntranceTileEntity) sctx.get().getSender().field_70170_p.func_175625_s(message.pos);
                // Withdrawing before any state change means a failed payment leaves the block and
                // the purchase count untouched.
                if (!EconomyHelper.withdrawMoney(player, tileEntity.getCost())) {
                    // The shortfall is cost minus balance; e.g. cost 10 and balance 4 reports 6€.
                    player.func_146105_b(new StringTextComponent("§f[§d§lEintritt§f] §7Du hast §cnicht genug Geld§7. Dir fehlen §b" + (tileEntity.getCost() - EconomyHelper.getMoney(player)) + "€"), false);
                    return;
                }
                BlockState oldState = player.field_70170_p.func_180495_p(message.pos);
                player.field_70170_p.func_180501_a(message.pos, oldState.func_206870_a(TicketEntranceBlock.POWERED, true), 3);
                tileEntity.purchases++;
                // Sends the block update so clients see the powered state, passing the pre-change
                // state as the old one.
                player.field_70170_p.func_184138_a(message.pos, oldState, oldState.func_206870_a(TicketEntranceBlock.POWERED, true), 3);
                // Reset the powered state after 60 ticks
                TickTimer.runAfter(60, () -> {
                    // The state is read again when the timer fires because the block may have
                    // changed since; only a TicketEntranceBlock is unpowered.
                    BlockState currentState = player.field_70170_p.func_180495_p(message.pos);
                    if (currentState.func_177230_c() instanceof TicketEntranceBlock) {
                        player.field_70170_p.func_180501_a(message.pos, currentState.func_206870_a(TicketEntranceBlock.POWERED, false), 3);
                        player.field_70170_p.func_184138_a(message.pos, currentState, currentState.func_206870_a(TicketEntranceBlock.POWERED, false), 3);
                    }
                });
                player.func_146105_b(new StringTextComponent("§f[§d§lEintritt§f] §7Du hast den §d" + tileEntity.getName() + " Eintritt §7für §b" + tileEntity.getCost() + "€ §7bezahlt"), false);
            }
        });
        sctx.get().setPacketHandled(true);
    }
}
