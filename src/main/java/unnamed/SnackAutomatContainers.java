package unnamed;

import de.drarivo.standard.util.PlayerMessages;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu of the snack machine (ModBlocks.snackAutomat), shown by SnackScreen: a keypad types a
 * two-digit code and the confirm button buys the product the code stands for.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnackAutomatContainers {
    /** Holds the screen's code field under "text:code" (client side only). */
    public static final HashMap<String, Object> guistate = new HashMap<>();

    /**
     * The client builds its copy of the menu through this factory, from the buffer the server
     * sent.
     */
    public static final ContainerType<SnackContainer> SNACK_CONTAINER =
            new ContainerType<>((IContainerFactory<SnackContainer>) SnackContainer::new);

    /** Products in the order of {@link #productFor(int)}, with the names and prices the screen shows. */
    private static final String[] NAMES = {"Nachos", "Powerriegel", "Müsliriegel", "M & M's", "Durstlöscher", "HARIBO", "Red Bull"};
    /**
     * Index-aligned with NAMES and itemFor: product i has NAMES[i], PRICES[i] and itemFor(i), so
     * all three change together.
     */
    private static final double[] PRICES = {1.99, 0.90, 0.89, 1.80, 2.50, 1.90, 2.50};

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        // Client and server match the menu type by this name, so both must register the same one.
        event.getRegistry().register(SNACK_CONTAINER.setRegistryName("snack_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Deferred so the screen is bound on the main thread after the parallel mod setup.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(SNACK_CONTAINER, SnackScreen::new);
        });
    }

    public static class SnackContainer extends BlockMenu {
        public final PlayerEntity entity;
        public int x, y, z;

        public SnackContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(SNACK_CONTAINER, id, inv, extraData);
            this.entity = player;
            this.x = pos.func_177958_n();
            this.y = pos.func_177956_o();
            this.z = pos.func_177952_p();
        }

        /** Stays open wherever the player goes. */
        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            return true;
        }
    }

    public static class SnackPacket {
        private final int buttonID, x, y, z;
        private final String text;

        public SnackPacket(int buttonID, int x, int y, int z, String text) {
            this.buttonID = buttonID;
            this.x = x;
            this.y = y;
            this.z = z;
            this.text = text;
        }

        public SnackPacket(PacketBuffer buffer) {
            this.buttonID = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
            // Reads at most 32 characters. The field's two-digit code is well within that.
            this.text = buffer.func_150789_c(32);
        }

        public static void encode(SnackPacket message, PacketBuffer buffer) {
            buffer.writeInt(message.buttonID);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
            // Written in the order the buffer constructor reads: four ints, then the text.
            buffer.func_180714_a(message.text);
        }

        public static void handle(SnackPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // Queued so the purchase runs on the server thread, not the network thread.
            context.enqueueWork(() -> {
                ServerPlayerEntity player = context.getSender();
                if (player != null)
                    handleButtonAction(player, message.buttonID, message.x, message.y, message.z, message.text);
            });
            context.setPacketHandled(true);
        }
    }

    /**
     * Keypad buttons 0 to 9 type their digit into the code field, 10 clears it and 12 deletes the
     * last digit; these only change the screen, so they act on the client. Button 13 (confirm)
     * buys the product of the code in {@code text} on the server.
     */
    public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z, String text) {
        if (entity == null)
            return;
        // On the client the keypad only edits the field, so nothing is bought there.
        if (entity.field_70170_p.field_72995_K) {
            editCodeField(buttonID);
            return;
        }
        // The server acts only on confirm. Digit and clear packets end here.
        if (buttonID != 13 || !(entity instanceof ServerPlayerEntity))
            return;
        ServerPlayerEntity player = (ServerPlayerEntity) entity;
        // Only a player who has this menu open and stands within 8 blocks of the snack machine may
        // buy.
        if (!BlockMenu.hasMenuOpenNear(player, SnackContainer.class, x, y, z)
                || player.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != ModBlocks.snackAutomat)
            return;
        // Example: "15" gives 15 and so product 1 (Powerriegel); "abc" gives 0 and the
        // invalid-code message.
        int product = productFor(parseCode(text));
        if (product < 0) {
            PlayerMessages.sendError(player, "Ungültiger Code");
            return;
        }
        // product is 0 to 6 here, so both array lookups stay in range.
        BlockMenu.sell(player, itemFor(product), NAMES[product], PRICES[product]);
    }

    /** Client side: applies a keypad press to the code field the screen put into guistate. */
    private static void editCodeField(int buttonID) {
        // The entry exists only once the screen has stored its field. Before that, key presses do
        // nothing.
        Object field = guistate.get("text:code");
        if (!(field instanceof TextFieldWidget))
            return;
        TextFieldWidget codeField = (TextFieldWidget) field;
        String code = codeField.func_146179_b();
        if (buttonID >= 0 && buttonID <= 9) {
            // The field itself keeps the code at two characters.
            codeField.func_146191_b(String.valueOf(buttonID));
        } else if (buttonID == 10) {
            codeField.func_146180_a("");
        } else if (buttonID == 12 && !code.isEmpty()) {
            // The isEmpty check keeps substring from getting an end index of -1.
            codeField.func_146180_a(code.substring(0, code.length() - 1));
        }
    }

    /** Reads the code the way the screen does: text that is no number gives 0, "3.9" gives 3. */
    private static int parseCode(String text) {
        try {
            // The cast cuts toward zero, so "-3.9" gives -3, which no product uses. Null text also
            // ends in the catch and gives 0.
            return (int) Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Product index of a code as listed on the screen, or -1 for an invalid code. */
    private static int productFor(int code) {
        // Every code from 1 to 16 names a product, several of them the same one. 0 and anything
        // outside 1 to 16 are invalid.
        switch (code) {
            case 1:
                return 0;
            case 2: case 8: case 15:
                return 1;
            case 4: case 10:
                return 2;
            case 9:
                return 3;
            case 7: case 16:
                return 4;
            case 5: case 12: case 14:
                return 5;
            case 3: case 6: case 11: case 13:
                return 6;
            default:
                return -1;
        }
    }

    private static Item itemFor(int product) {
        switch (product) {
            case 0:
                return ModItems2.NACHOS;
            case 1:
                return ModItems2.POWER_RIEGEL;
            case 2:
                return ModItems2.MUSLI_RIEGEL;
            case 3:
                return ModItems2.MUND_M;
            case 4:
                return PizzamodItems.DURST_LOSCHER;
            case 5:
                return ModItems2.HARIBO;
            default:
                // Index 6 and any other value give Red Bull; the caller only passes 0 to 6.
                return PizzamodItems.REDBULL;
        }
    }
}
