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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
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
 * Menu of the bitcoin miner (`bitcoinminer_oben`/`bitcoinminerunten`, ServerRackScreen): eight
 * server bays (slots 0-7, drawn over the eight server fronts of the screen) and the output slot 8.
 * "Mininig" runs one mining round: every bay holding a bitcoin miner unit mines one bitcoin nugget
 * into the output slot, at most once every MINING_COOLDOWN ticks per rack.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BitcoinMinerMenus {
    /**
     * 12000 ticks = 10 minutes between two mining rounds of one rack.
     */
    private static final int MINING_COOLDOWN = 12000;
    /**
     * Kept in the tile entity's own data, so the cooldown counts per rack and is saved with it.
     */
    private static final String LAST_MINING_KEY = "lastMining";

    public static final HashMap<String, Object> stateMap = new HashMap<>();

    public static final ContainerType<BitcoinMinerMenu> bitcoinMinerContainer =
            new ContainerType<>((IContainerFactory<BitcoinMinerMenu>) BitcoinMinerMenu::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        // The screen binding below uses this same type object.
        event.getRegistry().register(bitcoinMinerContainer.setRegistryName("bitcoinminer_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(bitcoinMinerContainer, ServerRackScreen::new));
    }

    /**
     * Slots 0-7 are the bays, slot 8 the output (output only, like BitcoinMinerTileEntity's
     * validity check), then the 36 player slots. The screen is 206x184, so the player inventory
     * sits 15 px right and 9 px down of the usual 176x166 place.
     * serverIndex, farmX and farmY hold the x, y and z of the miner block.
     */
    public static class BitcoinMinerMenu extends BlockMenu {
        /**
         * Nine block slots: bays 0-7 and output 8. blockInventory falls back to a fresh inventory
         * when the tile entity holds fewer.
         */
        private static final int MINER_SLOTS = 9;
        private static final int OUTPUT_SLOT = 8;
        // Left corners of the eight 32x32 server fronts drawn by ServerRackScreen.
        private static final int[][] BAYS = {{5, 5}, {36, 5}, {5, 36}, {36, 36}, {135, 5}, {167, 5}, {135, 36}, {167, 36}};

        public final int serverIndex, farmX, farmY;
        private final IInventory miner;

        public BitcoinMinerMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(bitcoinMinerContainer, id, inv, extraData);
            this.serverIndex = pos.func_177958_n();
            this.farmX = pos.func_177956_o();
            this.farmY = pos.func_177952_p();
            this.miner = blockInventory(MINER_SLOTS);

            // Each bay slot is centred on its 32x32 server front.
            for (int i = 0; i < BAYS.length; i++)
                this.func_75146_a(new Slot(miner, i, BAYS[i][0] + 8, BAYS[i][1] + 8));
            // Output between the two server groups, above the "Mininig" button.
            this.func_75146_a(new Slot(miner, OUTPUT_SLOT, 95, 30) {
                @Override
                public boolean func_75214_a(ItemStack stack) {
                    // Nothing can be placed in the output. Mining fills it through the tile entity
                    // directly.
                    return false;
                }
            });
            // 23 = 8 + 15 and 93 = 84 + 9, the usual player-inventory place shifted for the
            // 206x184 screen.
            addPlayerSlots(inv, 23, 93);
        }

        /**
         * Shift-click: miner slots go to the player, player slots go to the bays only.
         */
        @Override
        public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
            // insertEnd is OUTPUT_SLOT, so shift-clicked player stacks land in bays 0-7 and never
            // in the output.
            return moveStack(index, MINER_SLOTS, OUTPUT_SLOT);
        }
    }

    /**
     * Sent by the "Mininig" button: button id and the miner position (serverIndex, farmX, farmY).
     */
    public static class ServerRackPacket {
        /**
         * Four ints in the order buttonId, x, y, z. The reading constructor and encode must keep
         * that order.
         */
        private final int buttonId, x, y, z;

        public ServerRackPacket(int buttonId, int x, int y, int z) {
            this.buttonId = buttonId;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public ServerRackPacket(PacketBuffer buffer) {
            this.buttonId = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(ServerRackPacket message, PacketBuffer buffer) {
            buffer.writeInt(message.buttonId);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handle(ServerRackPacket message, Supplier<NetworkEvent.Context> ctx) {
            // Queued onto the main thread before touching the world and tile entity.
            ctx.get().enqueueWork(() -> {
                ServerPlayerEntity player = ctx.get().getSender();
                if (player != null)
                    openServerRack(player, message.buttonId, message.x, message.y, message.z);
            });
            ctx.get().setPacketHandled(true);
        }
    }

    /**
     * Button 0 ("Mininig"): one mining round of the miner at x/y/z. Server side only, and only for
     * a player who has this miner's menu open.
     */
    public static void openServerRack(PlayerEntity player, int buttonId, int x, int y, int z) {
        // A packet naming a position is honoured only when that rack's menu is open within 8
        // blocks. Other buttons and client-side calls do nothing.
        if (buttonId != 0 || player.field_70170_p.field_72995_K || !BlockMenu.hasMenuOpenAt(player, BitcoinMinerMenu.class, x, y, z))
            return;
        TileEntity tileEntity = player.field_70170_p.func_175625_s(new BlockPos(x, y, z));
        if (!(tileEntity instanceof BitcoinMinerTileEntity))
            return;
        BitcoinMinerTileEntity miner = (BitcoinMinerTileEntity) tileEntity;

        // Only bays 0-7 are counted, so the output slot never adds a server.
        int servers = 0;
        for (int i = 0; i < BitcoinMinerMenu.OUTPUT_SLOT; i++)
            if (isServer(miner.func_70301_a(i).func_77973_b()))
                servers++;
        if (servers == 0) {
            PlayerMessages.sendError(player, "Setze zuerst Bitcoinminer in die Serverplätze ein");
            return;
        }

        CompoundNBT data = miner.getTileData();
        long now = player.field_70170_p.func_82737_E();
        // Without a stored time the first round runs at once. With last = 1000 and now = 7000,
        // 6000 of 12000 ticks remain.
        if (data.func_74764_b(LAST_MINING_KEY) && now - data.func_74763_f(LAST_MINING_KEY) < MINING_COOLDOWN) {
            // Ticks to seconds by integer division: 6000 ticks give 300 s, shown as "5m 0s".
            long seconds = (MINING_COOLDOWN - (now - data.func_74763_f(LAST_MINING_KEY))) / 20;
            PlayerMessages.sendError(player, "Die Server rechnen noch. Nächstes Mining in §e" + seconds / 60 + "m " + seconds % 60 + "s");
            return;
        }

        ItemStack output = miner.func_70301_a(BitcoinMinerMenu.OUTPUT_SLOT);
        if (output.func_190926_b()) {
            miner.func_70299_a(BitcoinMinerMenu.OUTPUT_SLOT, new ItemStack(ModItems2.bitcoinNugget, servers));
        } else if (output.func_77973_b() == ModItems2.bitcoinNugget && output.func_190916_E() + servers <= output.func_77976_d()) {
            output.func_190920_e(output.func_190916_E() + servers);
        } else {
            PlayerMessages.sendError(player, "Das Ausgabefach ist voll");
            return;
        }
        // The time is stamped only after the nuggets are placed, so a full output slot does not
        // start the cooldown.
        data.func_74772_a(LAST_MINING_KEY, now);
        miner.func_70296_d();
        // Singular or plural wording for one server versus several.
        PlayerMessages.sendInfo(player, "§f[§6§lMining§f] §b" + servers + "§7 " + (servers == 1 ? "Server hat" : "Server haben")
                + " §b" + servers + " Bitcoin Nugget" + (servers == 1 ? "" : "s") + "§7 gemined");
    }

    /**
     * A server bay counts when it holds a bitcoin miner unit (top or bottom block item), the unit
     * whose front the screen draws for each bay.
     */
    private static boolean isServer(Item item) {
        // Either half of the miner block counts as one server.
        return item == ModBlocks.bitcoinMinerTop.func_199767_j() || item == ModBlocks.bitcoinMinerBottom.func_199767_j();
    }
}
