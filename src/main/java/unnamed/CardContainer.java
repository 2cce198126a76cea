package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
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
 * Menu holder of the card editor (CardEditScreen, opened by Card.openCardMenu): the first name,
 * last name and date typed in are written to the card in the main hand as "Vorname", "Nachname"
 * and "Datum", with "set" marking the card as filled in; Card and CardOverlayHandler show them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CardContainer {
    /**
     * The factory also builds the client copy, reading the extra data written when the menu was
     * opened.
     */
    private static final ContainerType<ContainerState> cardContainer = new ContainerType<>((IContainerFactory<ContainerState>) ContainerState::new);

    public static final HashMap<String, Object> fieldMap = new HashMap<>();

    /**
     * Writes the fields to the card in the main hand, if the player may edit that card. The screen
     * sends them every tick, so this stays silent. The first argument is not used (the screen
     * always passes ""). Server side only.
     */
    public static void submit(PlayerEntity player, String unused, String firstName, String lastName, String date) {
        // Skips client-side calls and any call without a sending player. With a null text value
        // the card is left unchanged.
        if (player == null || player.field_70170_p.field_72995_K || firstName == null || lastName == null || date == null) return;

        ItemStack card = player.func_184614_ca();
        // The card is changed only if it is a card item and the player passes the permission check
        // for it.
        if (!Card.isCard(card.func_77973_b()) || !Card.hasPermission(player, Card.getCard(card.func_77973_b()))) return;

        // Creates the tag if the card has none yet.
        CompoundNBT nbt = card.func_196082_o();
        // An untouched blank card stays blank.
        if (!nbt.func_74767_n("set") && firstName.isEmpty() && lastName.isEmpty() && date.isEmpty()) return;

        // Once a card is marked as set, empty strings are written as well. Clearing every field
        // leaves it marked as set, with blank values.
        nbt.func_74757_a("set", true);
        nbt.func_74778_a("Vorname", firstName);
        nbt.func_74778_a("Nachname", lastName);
        nbt.func_74778_a("Datum", date);
    }

    /**
     * The card editor's menu; the extra data holds the player's block position (slotIndex,
     * handSlot, slotCount are its x, y and z).
     */
    public static class ContainerState extends Container {
        public World world;
        public PlayerEntity player;
        public int slotIndex, handSlot, slotCount;

        public ContainerState(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(cardContainer, id);
            this.player = inv.field_70458_d;
            this.world = inv.field_70458_d.field_70170_p;
            // With no buffer, the three ints stay 0.
            if (extraData != null) {
                BlockPos pos = extraData.func_179259_c();
                this.slotIndex = pos.func_177958_n();
                this.handSlot = pos.func_177956_o();
                this.slotCount = pos.func_177952_p();
            }
        }

        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            // The editor never closes because of distance or because the card changes hand.
            return true;
        }
    }

    /** The editor's four text values, sent to the server. */
    public static class SubmitPacket {
        private final String unused, firstName, lastName, date;

        public SubmitPacket(String unused, String firstName, String lastName, String date) {
            this.unused = unused;
            this.firstName = firstName;
            this.lastName = lastName;
            this.date = date;
        }

        public SubmitPacket(PacketBuffer buffer) {
            // Read in the same order encode writes. A string longer than 32767 characters is
            // rejected while reading.
            this.unused = buffer.func_150789_c(32767);
            this.firstName = buffer.func_150789_c(32767);
            this.lastName = buffer.func_150789_c(32767);
            this.date = buffer.func_150789_c(32767);
        }

        public static void encode(SubmitPacket message, PacketBuffer buffer) {
            buffer.func_180714_a(message.unused);
            buffer.func_180714_a(message.firstName);
            buffer.func_180714_a(message.lastName);
            buffer.func_180714_a(message.date);
        }

        public static void handle(SubmitPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The work runs on the server thread. If the packet has no sending player, getSender
            // is null and submit returns without changing anything.
            context.enqueueWork(() -> submit(context.getSender(), message.unused, message.firstName, message.lastName, message.date));
            context.setPacketHandled(true);
        }
    }

    @SubscribeEvent
    public static void registerContainerType(final RegistryEvent.Register<ContainerType<?>> event) {
        // The registry name is the menu's network id, so the client and server must use the same
        // name.
        event.getRegistry().register(cardContainer.setRegistryName("card_edit"));
    }

    @SubscribeEvent
    public static void bindScreen(final FMLClientSetupEvent event) {
        // The screen factory is registered on the main thread, not on the parallel setup thread.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(cardContainer, CardEditScreen::new);
        });
    }
}
