/*
 * Sells cans from the soft-drink vending machines. VendingMachineBlock opens a SoftDrinksContainer
 * with the machine's position in the extra data. The screen sends a BuyMessage with the pressed
 * button and that position. handle queues the purchase on the server thread, where buyItem checks
 * the open menu and the block, drinkFor picks the can, and BlockMenu.sell charges the fixed price.
 * The container type and its screen are registered through the two event handlers.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu of the soft-drink machines (VendingMachineBlock): five cans at 2,50 € each, shown by
 * SoftDrinksScreen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoftDrinksContainers {
    public static final HashMap<String, Object> guistate = new HashMap<>();

    /**
     * The factory takes a PacketBuffer, so the client builds its menu from the position the server
     * wrote, and VendingMachineBlock calls the same constructor on the server.
     */
    public static final ContainerType<SoftDrinksContainer> SOFT_DRINKS_CONTAINER =
            new ContainerType<>((IContainerFactory<SoftDrinksContainer>) SoftDrinksContainer::new);

    /** Every drink costs the same, as the screen's "Kosten: 2,50€" label says. */
    private static final double PRICE = 2.5;
    /** Names in button order (index 0 to 4), as labelled on the screen. */
    private static final String[] NAMES = {"Sunkist", "DrPepper", "Irn_Bru", "Tizer", "Wasser"};

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        // The registry name ties this type to the same menu on client and server, so both sides
        // must register it under this name.
        event.getRegistry().register(SOFT_DRINKS_CONTAINER.setRegistryName("soft_drinks_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // The binding is deferred to the main thread because client setup events can run off the
        // main thread.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(SOFT_DRINKS_CONTAINER, SoftDrinksScreen::new);
        });
    }

    public static class SoftDrinksContainer extends BlockMenu {
        public int posX, posY, posZ;

        public SoftDrinksContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            // The super call reads the block position from extraData into pos, so the coordinates
            // can only be copied after it returns.
            super(SOFT_DRINKS_CONTAINER, id, inv, extraData);
            this.posX = pos.func_177958_n();
            this.posY = pos.func_177956_o();
            this.posZ = pos.func_177952_p();
        }

        /** Stays open wherever the player goes. */
        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            return true;
        }
    }

    public static class BuyMessage {
        private final int buttonID, x, y, z;

        public BuyMessage(int buttonID, int x, int y, int z) {
            this.buttonID = buttonID;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /**
         * The fields are read in the same order encode writes them (button, x, y, z), so a change
         * to one method needs the same change in the other.
         */
        public BuyMessage(PacketBuffer buffer) {
            this.buttonID = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(BuyMessage message, PacketBuffer buffer) {
            buffer.writeInt(message.buttonID);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handle(BuyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The purchase touches the world and the player's inventory, so it runs later on the
            // server thread. The packet is still marked handled right away.
            context.enqueueWork(() -> {
                ServerPlayerEntity player = context.getSender();
                // getSender gives no player for a message that did not come from a client, so
                // nothing is bought.
                if (player != null)
                    buyItem(player, message.buttonID, message.x, message.y, message.z);
            });
            context.setPacketHandled(true);
        }
    }

    /**
     * Sells drink {@code buttonID} (0 Sunkist, 1 DrPepper, 2 Irn_Bru, 3 Tizer, 4 Wasser) for
     * 2,50 €. Runs on the server only; the screen's local call does nothing.
     */
    public static void buyItem(PlayerEntity entity, int buttonID, int x, int y, int z) {
        if (entity == null || entity.field_70170_p.field_72995_K || !(entity instanceof ServerPlayerEntity))
            return;
        ServerPlayerEntity player = (ServerPlayerEntity) entity;
        // Only a player who has this menu open and stands within 8 blocks of a vending machine
        // may buy.
        if (!BlockMenu.hasMenuOpenNear(player, SoftDrinksContainer.class, x, y, z)
                || !(player.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() instanceof VendingMachineBlock))
            return;
        // A button outside 0 to 4 gets null here. For example, button 7 falls to the default case,
        // so nothing is sold and NAMES is never indexed past its five entries.
        Item drink = drinkFor(buttonID);
        if (drink != null)
            BlockMenu.sell(player, drink, NAMES[buttonID], PRICE);
    }

    private static Item drinkFor(int buttonID) {
        switch (buttonID) {
            case 0:
                return PizzamodItems.SUNKIST_CAN;
            case 1:
                return PizzamodItems.DR_PEPPER_CAN;
            case 2:
                return PizzamodItems.IRN_BRU_CAN;
            case 3:
                return PizzamodItems.TIZER_CAN;
            case 4:
                // The "Wasser" row shows the Evian can icon.
                return PizzamodItems.EVIAN_CAN;
            default:
                return null;
        }
    }
}
