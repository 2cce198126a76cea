package unnamed;

import de.drarivo.standard.util.PlayerMessages;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu holder of the dog naming screen (DogNameScreen, opened through DogNameMenuProvider): the
 * name typed in is given to the player's own sniffer dog (CustomDog) nearest to the position the
 * menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DogNameData {
    private static final ContainerType<DogNameContainer> dogNameContainer = new ContainerType<>((IContainerFactory<DogNameContainer>) DogNameContainer::new);

    public static final HashMap<String, Object> sharedData = new HashMap<>();

    /** How far (in blocks, on each axis) from the position a dog is looked for. */
    private static final double SEARCH_RADIUS = 8;
    private static final int MAX_NAME_LENGTH = 32;

    /**
     * Names the nearest dog owned by the player around (x, y, z). Server side only.
     */
    public static void applyAction(PlayerEntity player, String name, int x, int y, int z) {
        // Ignores calls on the client, calls without a sender, and a null name.
        if (player == null || player.field_70170_p.field_72995_K || name == null) return;
        // The position must be the player's own surroundings, as written by the menu provider.
        if (player.func_70092_e(x + 0.5, y + 0.5, z + 0.5) > 64.0) return;

        // The name is trimmed before the checks. A name of only spaces is dropped silently, and
        // the length limit counts the trimmed name.
        name = name.trim();
        if (name.isEmpty()) return;
        // String.length counts UTF-16 units, so some characters count as two.
        if (name.length() > MAX_NAME_LENGTH) {
            PlayerMessages.sendError(player, "Der Name darf höchstens " + MAX_NAME_LENGTH + " Zeichen lang sein");
            return;
        }

        // The search box spans 16 blocks per axis around the block corner (x, y, z). Distances
        // below are measured from the block centre.
        AxisAlignedBB area = new AxisAlignedBB(x - SEARCH_RADIUS, y - SEARCH_RADIUS, z - SEARCH_RADIUS, x + SEARCH_RADIUS, y + SEARCH_RADIUS, z + SEARCH_RADIUS);
        CustomDog nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (CustomDog dog : player.field_70170_p.func_217357_a(CustomDog.class, area)) {
            // Dogs the player does not own are skipped.
            if (!dog.func_152114_e(player)) continue;
            double distance = dog.func_70092_e(x + 0.5, y + 0.5, z + 0.5);
            // The strict comparison keeps the first dog found when two are equally close.
            if (distance < nearestDistance) {
                nearest = dog;
                nearestDistance = distance;
            }
        }

        if (nearest == null) {
            PlayerMessages.sendError(player, "Es ist kein eigener Spürhund in der Nähe");
            return;
        }
        // The trimmed name is the one that is set and shown.
        nearest.func_200203_b(new StringTextComponent(name));
        PlayerMessages.sendInfo(player, "Dein Spürhund heißt jetzt §b" + name);
    }

    /**
     * The naming menu; the extra data holds the player's block position (ownerId, posX, posY are
     * its x, y and z).
     */
    public static class DogNameContainer extends Container {
        public World world;
        public PlayerEntity player;
        public int ownerId, posX, posY;

        public DogNameContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(dogNameContainer, id);
            this.player = inv.field_70458_d;
            this.world = inv.field_70458_d.field_70170_p;
            // With no buffer, ownerId, posX and posY stay 0.
            if (extraData != null) {
                BlockPos pos = extraData.func_179259_c();
                this.ownerId = pos.func_177958_n();
                this.posX = pos.func_177956_o();
                this.posY = pos.func_177952_p();
            }
        }

        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            return true;
        }
    }

    /** The confirmed name and the menu's position, sent to the server. */
    public static class DogNamePacket {
        private final String name;
        private final int x, y, z;

        public DogNamePacket(String name, int x, int y, int z) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public DogNamePacket(PacketBuffer buffer) {
            // Read in the same order encode writes. A name longer than 32767 characters is
            // rejected while reading.
            this.name = buffer.func_150789_c(32767);
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(DogNamePacket message, PacketBuffer buffer) {
            buffer.func_180714_a(message.name);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handle(DogNamePacket message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The work runs on the server thread. A packet without a sending player passes null,
            // and applyAction returns.
            context.enqueueWork(() -> applyAction(context.getSender(), message.name, message.x, message.y, message.z));
            context.setPacketHandled(true);
        }
    }

    @SubscribeEvent
    public static void registerContainerType(final RegistryEvent.Register<ContainerType<?>> event) {
        // The registry name is the menu's network id, shared by the client and the server.
        event.getRegistry().register(dogNameContainer.setRegistryName("dog_name"));
    }

    @SubscribeEvent
    public static void bindScreen(final FMLClientSetupEvent event) {
        // The screen factory is registered on the main thread, not on the parallel setup thread.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(dogNameContainer, DogNameScreen::new);
        });
    }
}
