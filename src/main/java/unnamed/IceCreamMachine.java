/*
 * Registers the ice-cream menu type and its client screen, and sends buy-button presses from the
 * client to a server-side handler. The handler checks the player's open menu and the button index,
 * then answers with a message. The container copies the machine position from the open request's
 * extra data. The packet carries the button index and those coordinates as four ints in a fixed
 * order, which the decoding constructor must read back in the same order.
 */
package unnamed;

import de.drarivo.standard.util.PlayerMessages;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu of the ice-cream sale, shown by IceCreamScreen ("Eis Verkauf", "Coming Soon"). The three
 * buy buttons have no products or prices yet, so a purchase only tells the player that the sale
 * is coming soon.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IceCreamMachine {
    public static final HashMap<String, Object> purchases = new HashMap<>();

    public static final ContainerType<IceCreamContainer> ICE_CREAM_CONTAINER =
            new ContainerType<>((IContainerFactory<IceCreamContainer>) IceCreamContainer::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(ICE_CREAM_CONTAINER.setRegistryName("ice_cream_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Deferred so the screen binding runs on the main thread after the parallel client setup.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(ICE_CREAM_CONTAINER, IceCreamScreen::new);
        });
    }

    public static class IceCreamContainer extends BlockMenu {
        public int machineX, machineY, machineZ;

        /**
         * pos is set by the BlockMenu constructor from extraData, so it can only be read after
         * super.
         */
        public IceCreamContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(ICE_CREAM_CONTAINER, id, inv, extraData);
            this.machineX = pos.func_177958_n();
            this.machineY = pos.func_177956_o();
            this.machineZ = pos.func_177952_p();
        }

        /** Stays open wherever the player goes. */
        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            return true;
        }
    }

    public static class IceCreamPurchasePacket {
        private final int index, x, y, z;

        public IceCreamPurchasePacket(int index, int x, int y, int z) {
            this.index = index;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /**
         * Reads index, x, y, z in the order encode writes them; changing one order without the
         * other shifts every field.
         */
        public IceCreamPurchasePacket(PacketBuffer buffer) {
            this.index = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(IceCreamPurchasePacket message, PacketBuffer buffer) {
            buffer.writeInt(message.index);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handle(IceCreamPurchasePacket message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The purchase runs later on the server main thread; a packet with no sending player
            // is dropped.
            context.enqueueWork(() -> {
                ServerPlayerEntity player = context.getSender();
                if (player != null)
                    creamPurchase(player, message.index, message.x, message.y, message.z);
            });
            // Marked handled at once, before the queued work has run.
            context.setPacketHandled(true);
        }
    }

    /**
     * Handles buy button {@code index} (0 to 2). No ice cream is sold yet ("Coming Soon"): the
     * player is told so, and no money is taken. Runs on the server only.
     */
    public static void creamPurchase(PlayerEntity entity, int index, int x, int y, int z) {
        // Returns on the client world, so only the server sends the message.
        if (entity == null || entity.field_70170_p.field_72995_K)
            return;
        // Both checks must pass: the open menu must be this container and the index must be 0, 1
        // or 2. For example, index 3, or a packet that arrives while another menu is open, is
        // ignored without any reply.
        if (!(entity.field_71070_bA instanceof IceCreamContainer) || index < 0 || index > 2)
            return;
        // The only effect of a valid press; no item, money or container state changes.
        PlayerMessages.sendError(entity, "Der Eis Verkauf kommt bald");
    }
}
