package unnamed;

import de.drarivo.standard.util.PlayerMessages;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu of the waste bin (`mulleimer`, "TRET", TrashCanScreen): the bin's seven slots plus the
 * player inventory; "Entleeren" destroys everything in the bin.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PizzaContainers {
    public static final HashMap<String, Object> guiState = new HashMap<>();

    public static final ContainerType<BinContainer> binContainer =
            new ContainerType<>((IContainerFactory<BinContainer>) BinContainer::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(binContainer.setRegistryName("mulleimer_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Deferred to the main thread, since client setup handlers run in parallel with other
        // mods.
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(binContainer, TrashCanScreen::new));
    }

    /**
     * Slots 0-6 are the bin in one row above the "Entleeren" button, then the 36 player slots.
     * The screen is 181 wide, so everything sits 2 px right of the usual 176-wide place.
     */
    public static class BinContainer extends BlockMenu {
        /**
         * Sets both the slot row and the shift-click boundary between the bin and the player
         * slots.
         */
        private static final int BIN_SLOTS = 7;

        public final int x, y, z;
        private final IInventory bin;

        public BinContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(binContainer, id, inv, extraData);
            this.x = pos.func_177958_n();
            this.y = pos.func_177956_o();
            this.z = pos.func_177952_p();
            this.bin = blockInventory(BIN_SLOTS);

            // Bin slot i sits at x 28 + 18i (28 to 136), y 26, and takes index i (0-6).
            for (int col = 0; col < BIN_SLOTS; ++col)
                this.func_75146_a(new Slot(bin, col, 28 + col * 18, 26));
            // Player slots start at 10, 84: the usual 8, 84 moved 2 px right.
            addPlayerSlots(inv, 10, 84);
        }

        /**
         * Shift-click moves stacks between the bin and the player inventory.
         */
        @Override
        public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
            // Indexes 0-6 are the bin and 7 and up the player inventory, in the order the
            // constructor adds them.
            return moveStack(index, BIN_SLOTS, BIN_SLOTS);
        }
    }

    /**
     * Sent by the "Entleeren" button with the button id and the bin position.
     */
    public static class TrashCanPacket {
        private final int buttonId, x, y, z;

        public TrashCanPacket(int buttonId, int x, int y, int z) {
            this.buttonId = buttonId;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /**
         * Reads in the order encode writes: button id, x, y, z.
         */
        public TrashCanPacket(PacketBuffer buffer) {
            this.buttonId = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(TrashCanPacket message, PacketBuffer buffer) {
            buffer.writeInt(message.buttonId);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handle(TrashCanPacket message, Supplier<NetworkEvent.Context> ctx) {
            // Runs on the server thread, not the network thread, because it touches the world.
            ctx.get().enqueueWork(() -> {
                ServerPlayerEntity player = ctx.get().getSender();
                // The sender is null when the packet did not come from a client.
                if (player != null)
                    handleButtonAction(player, message.buttonId, message.x, message.y, message.z);
            });
            // Marked handled at once; the work itself runs later.
            ctx.get().setPacketHandled(true);
        }
    }

    /**
     * Button 0 ("Entleeren"): deletes the contents of every slot of the bin at x/y/z. Server side
     * only, and only for a player who has this bin's menu open.
     */
    public static void handleButtonAction(PlayerEntity player, int buttonId, int x, int y, int z) {
        // x/y/z come from the packet, so the menu check limits emptying to a player who has this
        // bin's menu open at those coordinates. Other button ids and client worlds do nothing.
        if (buttonId != 0 || player.field_70170_p.field_72995_K || !BlockMenu.hasMenuOpenAt(player, BinContainer.class, x, y, z))
            return;
        TileEntity tileEntity = player.field_70170_p.func_175625_s(new BlockPos(x, y, z));
        // If the block there is no longer a waste bin, nothing happens and no message is sent.
        if (!(tileEntity instanceof WasteBinTileEntity))
            return;
        WasteBinTileEntity bin = (WasteBinTileEntity) tileEntity;

        // An empty bin only gets an error message.
        if (bin.func_191420_l()) {
            PlayerMessages.sendError(player, "Der Mülleimer ist schon leer");
            return;
        }
        // Every slot is set to the empty stack, so the items are deleted, never dropped.
        for (int i = 0; i < bin.func_70302_i_(); i++)
            bin.func_70299_a(i, ItemStack.field_190927_a);
        // Marks the bin changed so the emptied state is saved.
        bin.func_70296_d();
        PlayerMessages.sendInfo(player, "Der Mülleimer wurde geleert");
    }
}
