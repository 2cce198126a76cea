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
 * Menu of the large parcel box (`amazon_karton_gross`, BitcoinMinerTileEntity2.LargeBitcoinMinerTileEntity,
 * LargeBoxScreen "Amazon Karton"): 10 storage slots of the box plus the player inventory.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LargeBitcoinMinerMenus {
    public static final HashMap<String, Object> purchases = new HashMap<>();

    public static final ContainerType<LargeBitcoinMinerMenu> largeBoxContainer =
            new ContainerType<>((IContainerFactory<LargeBitcoinMinerMenu>) LargeBitcoinMinerMenu::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(largeBoxContainer.setRegistryName("amazon_karton_gross_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(largeBoxContainer, LargeBoxScreen::new));
    }

    /**
     * Slots 0-9 show the tile entity's 10 stacks (the size the variant passes
     * to the BitcoinMinerTileEntity2 constructor) in two rows of five, then the 36 player slots.
     */
    public static class LargeBitcoinMinerMenu extends BlockMenu {
        private static final int STORAGE_SLOTS = 10;

        public final int machineX, machineY, machineZ;
        private final IInventory storage;

        public LargeBitcoinMinerMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(largeBoxContainer, id, inv, extraData);
            this.machineX = pos.func_177958_n();
            this.machineY = pos.func_177956_o();
            this.machineZ = pos.func_177952_p();
            this.storage = blockInventory(STORAGE_SLOTS);

            for (int row = 0; row < 2; ++row)
                for (int col = 0; col < 5; ++col)
                    this.func_75146_a(new Slot(storage, col + row * 5, 44 + col * 18, 26 + row * 18));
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
