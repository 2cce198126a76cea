package unnamed;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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

    public static final ContainerType<HugeBitcoinMinerMenu> cabinetContainer =
            new ContainerType<>((IContainerFactory<HugeBitcoinMinerMenu>) HugeBitcoinMinerMenu::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(cabinetContainer.setRegistryName("schrank_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(cabinetContainer, CabinetScreen::new));
    }

    /**
     * Slots 0-17 show the first 18 of the tile entity's 20 stacks (the size the variant passes
     * to the BitcoinMinerTileEntity2 constructor) in two rows of nine, then the 36 player slots.
     */
    public static class HugeBitcoinMinerMenu extends Container {
        private static final int STORAGE_SLOTS = 18;

        public final World world;
        public final int x, y, z;
        public final PlayerEntity player;
        private final IInventory storage;

        public HugeBitcoinMinerMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(cabinetContainer, id);
            this.player = inv.field_70458_d;
            this.world = player.field_70170_p;
            BlockPos pos = extraData != null ? extraData.func_179259_c() : new BlockPos(0, 0, 0);
            this.x = pos.func_177958_n();
            this.y = pos.func_177956_o();
            this.z = pos.func_177952_p();

            TileEntity tileEntity = world.func_175625_s(pos);
            // The client builds the same slots over its copy of the tile entity; the contents
            // are synced by the container either way.
            this.storage = tileEntity instanceof IInventory && ((IInventory) tileEntity).func_70302_i_() >= STORAGE_SLOTS
                    ? (IInventory) tileEntity : new Inventory(STORAGE_SLOTS);

            for (int row = 0; row < 2; ++row)
                for (int col = 0; col < 9; ++col)
                    this.func_75146_a(new Slot(storage, col + row * 9, 8 + col * 18, 26 + row * 18));

            for (int row = 0; row < 3; ++row)
                for (int col = 0; col < 9; ++col)
                    this.func_75146_a(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
            for (int col = 0; col < 9; ++col)
                this.func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
        }

        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            return playerIn.func_70092_e(x + 0.5, y + 0.5, z + 0.5) <= 64.0;
        }

        /**
         * Shift-click moves stacks between the storage slots and the player inventory.
         */
        @Override
        public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
            Slot slot = this.field_75151_b.get(index);
            if (slot == null || !slot.func_75216_d())
                return ItemStack.field_190927_a;
            ItemStack stack = slot.func_75211_c();
            ItemStack copy = stack.func_77946_l();
            if (index < STORAGE_SLOTS) {
                if (!this.func_75135_a(stack, STORAGE_SLOTS, STORAGE_SLOTS + 36, true))
                    return ItemStack.field_190927_a;
            } else if (!this.func_75135_a(stack, 0, STORAGE_SLOTS, false)) {
                return ItemStack.field_190927_a;
            }
            if (stack.func_190926_b())
                slot.func_75215_d(ItemStack.field_190927_a);
            else
                slot.func_75218_e();
            return copy;
        }
    }
}
