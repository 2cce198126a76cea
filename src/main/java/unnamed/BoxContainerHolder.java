package unnamed;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * Menu of the small parcel box (`amazon_karton`, BitcoinMinerTileEntity2.SmallBitcoinMinerTileEntity,
 * CardboardBoxScreen "Amazon Karton"): 5 storage slots of the box plus the player inventory. The
 * Red Bull fridge (CompactBitcoinMinerTileEntity, also size 5, no screen of its own) opens it too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoxContainerHolder {
    public static final HashMap<String, Object> purchases = new HashMap<>();

    public static final ContainerType<BoxContainer> boxContainer =
            new ContainerType<>((IContainerFactory<BoxContainer>) BoxContainer::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(boxContainer.setRegistryName("amazon_karton_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(boxContainer, CardboardBoxScreen::new));
    }

    /**
     * Slots 0-4 show the tile entity's 5 stacks (the size the variant passes
     * to the BitcoinMinerTileEntity2 constructor) in one row, then the 36 player slots.
     */
    public static class BoxContainer extends BlockMenu {
        private static final int STORAGE_SLOTS = 5;

        public final int machineX, machineY, machineZ;
        private final IInventory storage;

        public BoxContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(boxContainer, id, inv, extraData);
            this.machineX = pos.func_177958_n();
            this.machineY = pos.func_177956_o();
            this.machineZ = pos.func_177952_p();
            this.storage = blockInventory(STORAGE_SLOTS);

            for (int col = 0; col < 5; ++col)
                this.func_75146_a(new Slot(storage, col, 44 + col * 18, 35));
            addPlayerSlots(inv, 8, 84);
        }

        /**
         * Shift-click moves stacks between the storage slots and the player inventory.
         */
        @Override
        public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
            return moveStack(index, STORAGE_SLOTS, STORAGE_SLOTS);
        }
    }
}
