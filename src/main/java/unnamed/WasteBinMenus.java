package unnamed;

import de.drarivo.standard.util.TickTimer;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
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
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu of the waste bin search (`mulleimer` right-clicked with a stick, "MullDurchsuchen",
 * RewardChestScreen). The screen draws the bin's seven slots itself and rolls a random prize into
 * one empty slot; SlotChangedMessage tells the server about the prize, its removal when the
 * screen closes and a prize taken out.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WasteBinMenus {
    /**
     * A bin whose tile data has "cd" set rolls no new prize; it is cleared after the same 12000
     * ticks that lock the bin against another stick search (ModBlocks.mulleimer).
     */
    private static final int SEARCH_COOLDOWN = 12000;
    // Slot of the prize the last search put into the bin, kept in the bin's tile data.
    private static final String PRIZE_SLOT_KEY = "prizeSlot";

    public static final HashMap<String, Object> guiState = new HashMap<>();

    /**
     * The Forge factory builds the client's container from the extra data sent on open.
     * BinSearchContainer reads the bin position from it.
     */
    public static final ContainerType<BinSearchContainer> binSearchContainer =
            new ContainerType<>((IContainerFactory<BinSearchContainer>) BinSearchContainer::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(binSearchContainer.setRegistryName("mulleimer_search_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Runs the screen binding on the main thread after the parallel client setup has finished.
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(binSearchContainer, RewardChestScreen::new));
    }

    /**
     * Has no slots: the search screen draws the bin contents and handles the prize on its own.
     */
    public static class BinSearchContainer extends BlockMenu {
        public final int x, y, z;

        public BinSearchContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(binSearchContainer, id, inv, extraData);
            // pos is set by the BlockMenu constructor, so the coordinates can only be copied after
            // super.
            this.x = pos.func_177958_n();
            this.y = pos.func_177956_o();
            this.z = pos.func_177952_p();
        }
    }

    /**
     * `extracted` is -1 when the screen reports the contents of `slot` (the rolled prize, or EMPTY
     * when the screen closes), otherwise the slot whose prize the player took.
     */
    public static class SlotChangedMessage {
        private final ItemStack stack;
        private final int slot, x, y, z, extracted;

        public SlotChangedMessage(ItemStack stack, int slot, int x, int y, int z, int extracted) {
            this.stack = stack;
            this.slot = slot;
            this.x = x;
            this.y = y;
            this.z = z;
            this.extracted = extracted;
        }

        public SlotChangedMessage(PacketBuffer buffer) {
            // A missing tag decodes as EMPTY, which the server treats as a screen close.
            CompoundNBT tag = buffer.func_150793_b();
            this.stack = tag != null ? ItemStack.func_199557_a(tag) : ItemStack.field_190927_a;
            this.slot = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
            this.extracted = buffer.readInt();
        }

        public static void encode(SlotChangedMessage message, PacketBuffer buffer) {
            // The field order must match the PacketBuffer constructor: stack, slot, x, y, z,
            // extracted.
            buffer.func_150786_a(message.stack.func_77955_b(new CompoundNBT()));
            buffer.writeInt(message.slot);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
            buffer.writeInt(message.extracted);
        }

        public static void handle(SlotChangedMessage message, Supplier<NetworkEvent.Context> ctx) {
            // The handler runs on the network thread, so the world is only touched in the enqueued
            // task. The sender is null on a client-bound packet, and then nothing happens.
            ctx.get().enqueueWork(() -> {
                ServerPlayerEntity player = ctx.get().getSender();
                if (player != null)
                    applySlotChange(player, message);
            });
            ctx.get().setPacketHandled(true);
        }
    }

    private static void applySlotChange(ServerPlayerEntity player, SlotChangedMessage message) {
        BlockPos pos = new BlockPos(message.x, message.y, message.z);
        World world = player.field_70170_p;
        // This is the squared distance to the block centre. 64 allows 8 blocks.
        if (player.func_70092_e(message.x + 0.5, message.y + 0.5, message.z + 0.5) > 64.0)
            return;
        TileEntity tileEntity = world.func_175625_s(pos);
        if (!(tileEntity instanceof WasteBinTileEntity))
            return;
        WasteBinTileEntity bin = (WasteBinTileEntity) tileEntity;
        // The slot comes from the client and is checked against the bin's own size.
        if (message.slot < 0 || message.slot >= bin.func_70302_i_())
            return;
        CompoundNBT data = bin.getTileData();
        ItemStack inBin = bin.func_70301_a(message.slot);

        if (message.extracted >= 0) {
            // The prize is taken out: only from an open search of this bin, and only what is
            // really in the slot.
            if (!hasSearchOpen(player, message) || inBin.func_190926_b() || inBin.func_77973_b() != message.stack.func_77973_b())
                return;
            bin.func_70299_a(message.slot, ItemStack.field_190927_a);
            data.func_82580_o(PRIZE_SLOT_KEY);
            // The player gets the bin's stack, not the one in the message. Only the item was
            // compared, so a different count in the message changes nothing.
            BlockMenu.giveOrDrop(player, inBin);
        } else if (message.stack.func_190926_b()) {
            // The screen was closed: the prize left in the bin disappears. Other stacks in the
            // bin are kept. This arrives after the menu is closed, so no open search is required.
            if (!data.func_74764_b(PRIZE_SLOT_KEY) || data.func_74762_e(PRIZE_SLOT_KEY) != message.slot)
                return;
            bin.func_70299_a(message.slot, ItemStack.field_190927_a);
            data.func_82580_o(PRIZE_SLOT_KEY);
        } else {
            // The screen rolled a prize (1-3 items) into an empty slot.
            if (!hasSearchOpen(player, message) || data.func_74767_n("cd") || !inBin.func_190926_b()
                    || message.stack.func_190916_E() > 3)
                return;
            // The bin keeps its own copy of the message stack.
            bin.func_70299_a(message.slot, message.stack.func_77946_l());
            data.func_74768_a(PRIZE_SLOT_KEY, message.slot);
            data.func_74757_a("cd", true);
            // 12000 ticks is 10 minutes at 20 ticks a second. After that the bin can roll a prize
            // again and clients see the cleared flag.
            TickTimer.runAfterOnSide(SEARCH_COOLDOWN, TickTimer.Side.SERVER, () -> {
                bin.getTileData().func_74757_a("cd", false);
                bin.func_70296_d();
                syncToClients(world, pos);
            });
        }
        // Only accepted changes get this far; every rejected message has already returned without
        // marking or syncing.
        bin.func_70296_d();
        syncToClients(world, pos);
    }

    /**
     * The player has this bin's search open. The 8-block check in it is the one applySlotChange
     * has already passed.
     */
    private static boolean hasSearchOpen(PlayerEntity player, SlotChangedMessage message) {
        return BlockMenu.hasMenuOpenAt(player, BinSearchContainer.class, message.x, message.y, message.z);
    }

    /**
     * The search screen reads the bin contents and the "cd" flag from the client's copy of the
     * tile entity, so the update packet is sent after each change.
     */
    private static void syncToClients(World world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        // Flag 3 both updates the block and sends the change to clients. An unchanged state is
        // enough to resend the tile data.
        world.func_184138_a(pos, state, state, 3);
    }
}
