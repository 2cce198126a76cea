package unnamed;

import de.drarivo.standard.util.PlayerMessages;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu holder of the spray gun's colour picker (ColorPickerScreen, opened by sneak-using the
 * spray gun). The colour picked is stored on the held spray gun as the doubles "R", "G" and "B",
 * which VehicleInteractions reads to paint a vehicle.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ColorPickerContainers {
    /**
     * The factory also builds the client copy from the extra data sent when the menu opens.
     */
    private static final ContainerType<ColorPickerContainer> colorPickerContainer = new ContainerType<>((IContainerFactory<ColorPickerContainer>) ColorPickerContainer::new);

    public static final HashMap<String, Object> guistate = new HashMap<>();

    /** The only action the screen sends: store the colour. */
    private static final int SET_COLOR = 50;

    /**
     * Stores the colour (each channel clamped to 0..255) on the spray gun in the main hand, or in
     * the off hand if the main hand holds none. Server side only.
     */
    public static void setColor(PlayerEntity player, int action, int red, int green, int blue) {
        // Ignores calls on the client, calls without a sender, and any action other than
        // SET_COLOR.
        if (player == null || player.field_70170_p.field_72995_K || action != SET_COLOR) return;

        // The main hand wins when both hands hold a spray gun.
        ItemStack sprayGun = player.func_184586_b(Hand.MAIN_HAND);
        if (sprayGun.func_77973_b() != ModItems2.spruhpistole) {
            sprayGun = player.func_184586_b(Hand.OFF_HAND);
            if (sprayGun.func_77973_b() != ModItems2.spruhpistole) return;
        }

        // The channels arrive as any int from the packet. For example, 300 becomes 255 and -5
        // becomes 0.
        red = MathHelper.func_76125_a(red, 0, 255);
        green = MathHelper.func_76125_a(green, 0, 255);
        blue = MathHelper.func_76125_a(blue, 0, 255);
        CompoundNBT nbt = sprayGun.func_196082_o();
        // The ints are widened to doubles, so anything reading these keys has to use the double
        // getter.
        nbt.func_74780_a("R", red);
        nbt.func_74780_a("G", green);
        nbt.func_74780_a("B", blue);
        // The message shows the clamped values, which are the ones stored.
        PlayerMessages.sendInfo(player, "Die Spritzpistole sprüht jetzt die Farbe §d" + red + ", " + green + ", " + blue);
    }

    /**
     * The colour picker's menu; the extra data holds the player's block position.
     */
    public static class ColorPickerContainer extends BlockMenu {
        public int posX, posY, posZ;

        public ColorPickerContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(colorPickerContainer, id, inv, extraData);
            this.posX = pos.func_177958_n();
            this.posY = pos.func_177956_o();
            this.posZ = pos.func_177952_p();
        }

        /** Stays open wherever the player goes. */
        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            return true;
        }
    }

    /** The colour picked, sent to the server when the screen closes. */
    public static class SetColorMessage {
        private final int action, red, green, blue;

        public SetColorMessage(int action, int red, int green, int blue) {
            this.action = action;
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public SetColorMessage(PacketBuffer buffer) {
            // Read in the same order encode writes.
            this.action = buffer.readInt();
            this.red = buffer.readInt();
            this.green = buffer.readInt();
            this.blue = buffer.readInt();
        }

        public static void encode(SetColorMessage message, PacketBuffer buffer) {
            buffer.writeInt(message.action);
            buffer.writeInt(message.red);
            buffer.writeInt(message.green);
            buffer.writeInt(message.blue);
        }

        public static void handle(SetColorMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The work runs on the server thread. A packet without a sending player passes null,
            // and setColor returns.
            context.enqueueWork(() -> setColor(context.getSender(), message.action, message.red, message.green, message.blue));
            context.setPacketHandled(true);
        }
    }

    @SubscribeEvent
    public static void registerContainerType(final RegistryEvent.Register<ContainerType<?>> event) {
        // The registry name is the menu's network id, shared by the client and the server.
        event.getRegistry().register(colorPickerContainer.setRegistryName("color_picker"));
    }

    @SubscribeEvent
    public static void bindScreen(final FMLClientSetupEvent event) {
        // The screen factory is registered on the main thread, not on the parallel setup thread.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(colorPickerContainer, ColorPickerScreen::new);
        });
    }
}
