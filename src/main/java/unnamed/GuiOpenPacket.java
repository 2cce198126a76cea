/*
 * Defines a network message with no payload. When the server handles it, it opens the cosmetic
 * container menu for the player who sent it.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public class GuiOpenPacket {
    public GuiOpenPacket() { }

    /**
     * The message has no fields, so this decoding constructor reads nothing and encode writes
     * nothing. The arrival of the packet is itself the request.
     */
    public GuiOpenPacket(PacketBuffer buffer) { }

    public static void encode(GuiOpenPacket msg, PacketBuffer buffer) { }

    public static void handle(GuiOpenPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The work is queued onto the main game thread because opening a menu changes game state.
        // The setPacketHandled call below runs straight away, before the queued work does.
        ctx.get().enqueueWork(() -> {
            NetworkHooks.openGui(ctx.get().getSender(), new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("");
                }

                @Override
                public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
                    return new CosmeticContainer(id, playerInventory);
                }
            });
        });

        ctx.get().setPacketHandled(true);
    }
}
