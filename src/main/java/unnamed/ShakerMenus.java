package unnamed;


import java.util.HashMap;
import java.util.UUID;
import java.util.function.Supplier;

import de.drarivo.standard.util.PlayerMessages;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu of the cocktail shaker item, shown by ShakerScreen. The player pours vodka, berry syrup and
 * lemon syrup into the shaker (each taken from the inventory), shakes it on the screen (vodka with
 * berry syrup mixes to the first cocktail, vodka with lemon syrup to the second) and pours the
 * cocktails out.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShakerMenus {
    public static final HashMap<String, Object> guistate = new HashMap<>();

    /**
     * The client builds its copy of the menu through this factory, from the buffer the server sent
     * when opening it.
     */
    public static final ContainerType<ShakerContainer> SHAKER_CONTAINER =
            new ContainerType<>((IContainerFactory<ShakerContainer>) ShakerContainer::new);

    /**
     * What each player has poured in on the server: vodka, berry syrup, lemon syrup, and one
     * cocktail unit still left of each mix (one vodka plus one syrup make two units, as the
     * screen mixes them).
     */
    private static final HashMap<UUID, int[]> poured = new HashMap<>();
    /**
     * These are the slots of each player's int[5] in poured. A new slot needs the array made
     * larger where it is created.
     */
    private static final int VODKA = 0, BERRY = 1, LEMON = 2, BERRY_MIX_LEFT = 3, LEMON_MIX_LEFT = 4;

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        // Client and server match the menu type by this name, so both sides must register the same
        // one.
        event.getRegistry().register(SHAKER_CONTAINER.setRegistryName("shaker_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Deferred so the screen is bound on the main thread after the parallel mod setup.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(SHAKER_CONTAINER, ShakerScreen::new);
        });
    }

    public static class ShakerContainer extends BlockMenu {
        public final PlayerEntity entity;
        public int x, y, z;

        public ShakerContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(SHAKER_CONTAINER, id, inv, extraData);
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

    public static class ShakerPacket {
        private final int buttonID, x, y, z;

        public ShakerPacket(int buttonID, int x, int y, int z) {
            this.buttonID = buttonID;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public ShakerPacket(PacketBuffer buffer) {
            this.buttonID = buffer.readInt();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(ShakerPacket message, PacketBuffer buffer) {
            buffer.writeInt(message.buttonID);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handle(ShakerPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The packet arrives on a network thread. The work is queued to run on the server
            // thread, where inventories may be changed.
            context.enqueueWork(() -> {
                ServerPlayerEntity player = context.getSender();
                // The sender is null for a packet that did not come from a player, and such a
                // packet does nothing.
                if (player != null)
                    handleButtonAction(player, message.buttonID, message.x, message.y, message.z);
            });
            // Marked handled at once; the queued work runs later on the server thread.
            context.setPacketHandled(true);
        }
    }

    /**
     * Buttons 1 to 3 pour one vodka, berry syrup or lemon syrup from the inventory into the
     * shaker; 4 pours out a cocktail of the berry mix (PizzamodItems.COCKTAIL), 5 one of the lemon
     * mix (PizzamodItems.COCKTAIL_ALT). Runs on the server only; the screen keeps its own fill
     * levels.
     */
    public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
        // The screen's local call lands here on the client and returns, so only the server changes
        // the shaker.
        if (entity == null || entity.field_70170_p.field_72995_K)
            return;
        // A button packet counts only while the shaker menu is open.
        if (!(entity.field_71070_bA instanceof ShakerContainer))
            return;
        // Keyed by the player's UUID, so the fill stays with the player between openings of the
        // menu.
        int[] shaker = poured.get(entity.func_110124_au());
        if (shaker == null) {
            shaker = new int[5];
            poured.put(entity.func_110124_au(), shaker);
        }
        switch (buttonID) {
            case 1:
                // An ingredient is counted only if one was taken. With none in the inventory the
                // shaker stays unchanged.
                if (takeOne(entity, PizzamodItems.VODKA))
                    shaker[VODKA]++;
                break;
            case 2:
                if (takeOne(entity, ModItems2.berrySyrup))
                    shaker[BERRY]++;
                break;
            case 3:
                if (takeOne(entity, ModItems2.lemonSyrup))
                    shaker[LEMON]++;
                break;
            case 4:
                // Example: with one vodka and one berry syrup, the first press uses both and gives
                // a cocktail, the second uses the leftover unit, and the third sends the error.
                if (pourMix(shaker, BERRY, BERRY_MIX_LEFT))
                    BlockMenu.giveOrDrop(entity, new ItemStack(PizzamodItems.COCKTAIL));
                else
                    PlayerMessages.sendError(entity, "Im Shaker ist kein Cocktail");
                break;
            case 5:
                if (pourMix(shaker, LEMON, LEMON_MIX_LEFT))
                    BlockMenu.giveOrDrop(entity, new ItemStack(PizzamodItems.COCKTAIL_ALT));
                else
                    PlayerMessages.sendError(entity, "Im Shaker ist kein Cocktail");
                break;
            default:
                break;
        }
    }

    /** Uses up one unit of a mix: a unit left over, else one vodka and one syrup (two units). */
    private static boolean pourMix(int[] shaker, int syrup, int mixLeft) {
        // A leftover unit is poured first, so the second cocktail of a mix takes no further vodka
        // or syrup.
        if (shaker[mixLeft] > 0) {
            shaker[mixLeft]--;
            return true;
        }
        // Example: vodka 2, lemon 1 and no leftover become vodka 1, lemon 0 and one leftover unit,
        // with one cocktail given now.
        if (shaker[VODKA] > 0 && shaker[syrup] > 0) {
            shaker[VODKA]--;
            shaker[syrup]--;
            shaker[mixLeft]++;
            return true;
        }
        return false;
    }

    /** Removes one item from the player's inventory or off hand; false if the player has none. */
    private static boolean takeOne(PlayerEntity player, Item item) {
        // The first matching stack in slot order loses one item. The off hand is tried only if no
        // main slot matches.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (!stack.func_190926_b() && stack.func_77973_b() == item) {
                // A stack shrunk to zero counts as empty afterwards.
                stack.func_190918_g(1);
                return true;
            }
        }
        ItemStack offhand = player.field_71071_by.field_184439_c.get(0);
        if (!offhand.func_190926_b() && offhand.func_77973_b() == item) {
            offhand.func_190918_g(1);
            return true;
        }
        return false;
    }
}
