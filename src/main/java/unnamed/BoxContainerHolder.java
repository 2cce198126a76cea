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
     * Slots 0-4 show the first 5 of the tile entity's 20 stacks (the size the variant passes
     * to the BitcoinMinerTileEntity2 constructor) in one row, then the 36 player slots.
     */
    public static class BoxContainer extends Container {
        private static final int STORAGE_SLOTS = 5;

        public final World world;
        public final int machineX, machineY, machineZ;
        public final PlayerEntity player;
        private final IInventory storage;

        public BoxContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(boxContainer, id);
            this.player = inv.field_70458_d;
            this.world = player.field_70170_p;
            BlockPos pos = extraData != null ? extraData.func_179259_c() : new BlockPos(0, 0, 0);
            this.machineX = pos.func_177958_n();
            this.machineY = pos.func_177956_o();
            this.machineZ = pos.func_177952_p();

            TileEntity tileEntity = world.func_175625_s(pos);
            // The client builds the same slots over its copy of the tile entity; the contents
            // are synced by the container either way.
            this.storage = tileEntity instanceof IInventory && ((IInventory) tileEntity).func_70302_i_() >= STORAGE_SLOTS
                    ? (IInventory) tileEntity : new Inventory(STORAGE_SLOTS);

            for (int col = 0; col < 5; ++col)
                this.func_75146_a(new Slot(storage, col, 44 + col * 18, 35));

            for (int row = 0; row < 3; ++row)
                for (int col = 0; col < 9; ++col)
                    this.func_75146_a(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
            for (int col = 0; col < 9; ++col)
                this.func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
        }

        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            return playerIn.func_70092_e(machineX + 0.5, machineY + 0.5, machineZ + 0.5) <= 64.0;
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
