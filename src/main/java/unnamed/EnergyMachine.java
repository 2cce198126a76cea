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
 * Menu of the energy-drink machines (the lucozade, redbull and mountendew VendingMachineBlocks):
 * four drinks at 2,50 € each, shown by DrinkVendingScreen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnergyMachine {
    public static final HashMap<String, Object> purchases = new HashMap<>();

    public static final ContainerType<EnergyContainer> ENERGY_CONTAINER =
            new ContainerType<>((IContainerFactory<EnergyContainer>) EnergyContainer::new);

    /** Every drink costs the same, as the screen's "Kosten: 2,50€" label says. */
    private static final double PRICE = 2.5;
    /**
     * Names by purchase index. The screen's buttons are not in row order: index 0 is the RedBull
     * row and index 1 the Lucozade row.
     */
    private static final String[] NAMES = {"RedBull", "Lucozade", "MountenDew", "Wasser"};

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        // The registry name is the menu's id, so client and server must register the same name.
        event.getRegistry().register(ENERGY_CONTAINER.setRegistryName("energy_drinks_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Deferred to the main thread, because Forge runs setup events in parallel.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(ENERGY_CONTAINER, DrinkVendingScreen::new);
        });
    }

    public static class EnergyContainer extends BlockMenu {
        public int machineX, machineY, machineZ;

        public EnergyContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(ENERGY_CONTAINER, id, inv, extraData);
            this.machineX = pos.func_177958_n();
            this.machineY = pos.func_177956_o();
            this.machineZ = pos.func_177952_p();
        }

        /** Stays open wherever the player goes. */
        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            // Distance is checked on each purchase instead: the buyer must be within 8 blocks of a
            // machine.
            return true;
        }
    }

    /**
     * Client-to-server request to buy drink index at the machine at x, y, z.
     */
    public static class EnergyPurchasePacket {
        private final int index, x, y, z;

        public EnergyPurchasePacket(int index, int x, int y, int z) {
            this.index = index;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /**
         * Reads the fields in the order encode writes them: index, x, y, z, four ints, 16 bytes in
         * all.
         */
        public EnergyPurchasePacket(PacketBuffer buffer) {
            this.index = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(EnergyPurchasePacket message, PacketBuffer buffer) {
            buffer.writeInt(message.index);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handle(EnergyPurchasePacket message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The purchase runs later on the main thread, but the packet is marked handled right
            // away.
            context.enqueueWork(() -> {
                ServerPlayerEntity player = context.getSender();
                // A null sender means the packet did not come from a player, so it is dropped.
                if (player != null)
                    purchase(player, message.index, message.x, message.y, message.z);
            });
            context.setPacketHandled(true);
        }
    }

    /**
     * Sells drink {@code index} (0 RedBull, 1 Lucozade, 2 MountenDew, 3 Wasser) for 2,50 €. Runs
     * on the server only; the screen's local call does nothing.
     */
    public static void purchase(PlayerEntity entity, int index, int x, int y, int z) {
        if (entity == null || entity.field_70170_p.field_72995_K || !(entity instanceof ServerPlayerEntity))
            return;
        ServerPlayerEntity player = (ServerPlayerEntity) entity;
        // Only a player who has this menu open and stands within 8 blocks of a vending machine
        // may buy.
        if (!BlockMenu.hasMenuOpenNear(player, EnergyContainer.class, x, y, z)
                || !(player.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() instanceof VendingMachineBlock))
            return;
        // Indexes outside 0-3 give null and sell nothing. This also keeps NAMES[index] in range,
        // since NAMES is read only once a drink is found.
        Item drink = drinkFor(index);
        if (drink != null)
            BlockMenu.sell(player, drink, NAMES[index], PRICE);
    }

    /**
     * Indexes must line up with NAMES: drink i is sold under NAMES[i].
     */
    private static Item drinkFor(int index) {
        switch (index) {
            case 0:
                return PizzamodItems.REDBULL;
            case 1:
                return PizzamodItems.LUCOZADE_CAN;
            case 2:
                return PizzamodItems.MOUNTAIN_DEW_CAN;
            case 3:
                // The "Wasser" row shows the Evian can icon.
                return PizzamodItems.EVIAN_CAN;
            default:
                return null;
        }
    }
}
