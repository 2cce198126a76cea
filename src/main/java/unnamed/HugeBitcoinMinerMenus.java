/*
 * Defines the cabinet menu: one container type, registered under "schrank_screen" on the mod event
 * bus and bound on the client to CabinetScreen, plus a BlockMenu subclass that builds the menu
 * from the opening packet. The constructor reads the block position from the inherited pos, wraps
 * the block's 18-stack inventory from blockInventory, lays those stacks out in two rows of nine
 * and then adds the player slots. Shift-click is handed to the shared moveStack of BlockMenu.
 */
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
 * Menu of the cabinet (`schrank`, BitcoinMinerTileEntity2.HugeBitcoinMinerTileEntity, CabinetScreen):
 * 18 storage slots of the cabinet plus the player inventory.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HugeBitcoinMinerMenus {
    public static final HashMap<String, Object> guiState = new HashMap<>();

    /**
     * A single ContainerType instance is used both for registry registration and for the client
     * screen binding, so both sides refer to the same type; its IContainerFactory builds the menu
     * from the window id, player inventory and extra packet data.
     */
    public static final ContainerType<HugeBitcoinMinerMenu> cabinetContainer =
            new ContainerType<>((IContainerFactory<HugeBitcoinMinerMenu>) HugeBitcoinMinerMenu::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(cabinetContainer.setRegistryName("schrank_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Screen binding goes through DeferredWorkQueue so it runs after the parallel client setup
        // phase.
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(cabinetContainer, CabinetScreen::new));
    }

    /**
     * Slots 0-17 show the tile entity's 18 stacks (the size the variant passes
     * to the BitcoinMinerTileEntity2 constructor) in two rows of nine, then the 36 player slots.
     */
    public static class HugeBitcoinMinerMenu extends BlockMenu {
        private static final int STORAGE_SLOTS = 18;

        public final int x, y, z;
        private final IInventory storage;

        public HugeBitcoinMinerMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(cabinetContainer, id, inv, extraData);
            this.x = pos.func_177958_n();
            this.y = pos.func_177956_o();
            this.z = pos.func_177952_p();
            this.storage = blockInventory(STORAGE_SLOTS);

            // Storage index col + row * 9 fills left to right, then down; for example, row 1, col
            // 2 gives index 11 at x 8 + 2 * 18 = 44, y 26 + 18 = 44.
            for (int row = 0; row < 2; ++row)
                for (int col = 0; col < 9; ++col)
                    this.func_75146_a(new Slot(storage, col + row * 9, 8 + col * 18, 26 + row * 18));
            // Player slots are added after the storage slots, so they begin at index 18, the
            // boundary passed to moveStack.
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
