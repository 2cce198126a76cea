package unnamed;

import de.drarivo.standard.util.PlayerMessages;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Menu holder of the scratch cards (RubbelloseItems, RubbelloseScreen). Using a card sets
 * {@link #currentType} and rolls {@link #prize} (0 = no win, 1 to 6 = prize tier); the client
 * learns the prize from RubbelloseWinMessage. Uncovering three prize symbols claims the prize,
 * which is the item "rubellos_&lt;type&gt;_&lt;prize&gt;". The server pays only the prize it
 * rolled for the player's last card, and only once.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubbelloseState {
    private static final ContainerType<RubbelloseMenu> rubbelloseContainer = new ContainerType<>((IContainerFactory<RubbelloseMenu>) RubbelloseMenu::new);

    public static final HashMap<String, Object> lookupMap = new HashMap<>();

    /** Type of the card used last (set on both sides by RubbelloseItem). */
    public static RubbelloseTypes.RubbelloseType currentType;
    /** Prize of the card used last (rolled on the server, sent to the client). */
    public static int prize;

    /** Prizes rolled on the server and not claimed yet, by player. */
    private static final Map<UUID, Claim> openClaims = new HashMap<>();

    /**
     * Gives the prize of the player's open card if it is the one claimed. Server side only.
     */
    public static void grantPrize(PlayerEntity player, int claimedPrize) {
        // A null sender or a client world gets nothing.
        if (player == null || player.field_70170_p.field_72995_K) return;

        Claim claim = openClaims.get(player.func_110124_au());
        // Pays only a prize of 1 to 6 equal to the recorded one, so a no-win card (0) never pays.
        // A wrong claim returns here and leaves the open claim in place.
        if (claim == null || claim.prize != claimedPrize || claimedPrize < 1 || claimedPrize > 6) return;
        // The claim is removed before the item is looked up, so a prize pays at most once, even if
        // no item is found below.
        openClaims.remove(player.func_110124_au());

        // The item id is built from type and prize: type name "x" with prize 3 gives
        // pizzamod:rubellos_x_3.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod", "rubellos_" + claim.type + "_" + claim.prize));
        // An unknown id can come back as air instead of null, so both count as missing.
        if (item == null || item == Items.field_190931_a) {
            PizzaMod.LOGGER.warn("No prize item for scratch card {} prize {} ({})", claim.type, claim.prize, player.func_145748_c_().getString());
            return;
        }
        ItemStack stack = new ItemStack(item);
        World world = player.field_70170_p;
        // If the inventory cannot take the stack, it is dropped at the player's position.
        if (!player.func_191521_c(stack)) {
            world.func_217376_c(new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), stack));
        }
        PlayerMessages.sendInfo(player, "§aGlückwunsch! §7Du hast mit deinem Rubbellos gewonnen");
        PizzaMod.LOGGER.info("Player {} won prize {} with a {} scratch card", player.func_145748_c_().getString(), claim.prize, claim.type);
    }

    private static class Claim {
        private final String type;
        private final int prize;

        private Claim(String type, int prize) {
            this.type = type;
            this.prize = prize;
        }
    }

    /**
     * The scratch card's menu; the extra data holds the player's block position (cursorX,
     * cursorY, tier are its x, y and z). Built on the server right after the prize is rolled, it
     * records that prize as the player's open claim.
     */
    public static class RubbelloseMenu extends Container {
        public World world;
        public PlayerEntity player;
        public int cursorX, cursorY, tier;

        public RubbelloseMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(rubbelloseContainer, id);
            this.player = inv.field_70458_d;
            this.world = inv.field_70458_d.field_70170_p;
            // Without extra data, cursorX, cursorY and tier stay 0.
            if (extraData != null) {
                BlockPos pos = extraData.func_179259_c();
                this.cursorX = pos.func_177958_n();
                this.cursorY = pos.func_177956_o();
                this.tier = pos.func_177952_p();
            }
            // This reads the static currentType and prize, so it must run right after this
            // player's roll, before any other card is used. On a client nothing is recorded.
            if (!world.field_72995_K && currentType != null) {
                // Replaces any prize the player left unclaimed.
                openClaims.put(player.func_110124_au(), new Claim(currentType.getName(), prize));
            }
        }

        /**
         * The menu never closes on its own, whatever the distance.
         */
        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            return true;
        }
    }

    /** The prize claimed when the screen closes, sent to the server. */
    public static class PrizeClaim {
        private final int prize;

        public PrizeClaim(int prize) {
            this.prize = prize;
        }

        public PrizeClaim(PacketBuffer buffer) {
            this.prize = buffer.readInt();
        }

        public static void encode(PrizeClaim message, PacketBuffer buffer) {
            buffer.writeInt(message.prize);
        }

        public static void handle(PrizeClaim message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The sender may be null; grantPrize then does nothing.
            context.enqueueWork(() -> grantPrize(context.getSender(), message.prize));
            context.setPacketHandled(true);
        }
    }

    @SubscribeEvent
    public static void registerContainerType(final RegistryEvent.Register<ContainerType<?>> event) {
        event.getRegistry().register(rubbelloseContainer.setRegistryName("rubbellose"));
    }

    @SubscribeEvent
    public static void bindScreen(final FMLClientSetupEvent event) {
        // Deferred to the main thread, since client setup handlers run in parallel with other
        // mods.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(rubbelloseContainer, RubbelloseScreen::new);
        });
    }
}
