package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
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
 * Menu of the shisha (ShishaTileEntity), shown by ShishaScreen. When the screen closes it sends
 * the prepared draw strength ("zug") and whether the shisha is freshly filled, which the server
 * stores in the tile's data for the draws made with the hose (ModBlocks.shisha).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShishaContainers {
    public static final HashMap<String, Object> guistate = new HashMap<>();

    /**
     * The client builds its copy of the menu through this factory, from the buffer the server
     * sent.
     */
    public static final ContainerType<ShishaContainer> SHISHA_CONTAINER =
            new ContainerType<>((IContainerFactory<ShishaContainer>) ShishaContainer::new);

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        // Client and server match the menu type by this name, so both must register the same one.
        event.getRegistry().register(SHISHA_CONTAINER.setRegistryName("shisha_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Deferred so the screen is bound on the main thread after the parallel mod setup.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(SHISHA_CONTAINER, ShishaScreen::new);
        });
    }

    public static class ShishaContainer extends BlockMenu {
        public final PlayerEntity entity;
        public int x, y, z;

        public ShishaContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(SHISHA_CONTAINER, id, inv, extraData);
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

    public static class ShishaPacket {
        private final int zug;
        private final boolean filled;
        private final int x, y, z;

        public ShishaPacket(int zug, boolean filled, int x, int y, int z) {
            this.zug = zug;
            this.filled = filled;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /**
         * Fields are read in the order encode writes them: int, boolean, then the three
         * coordinates.
         */
        public ShishaPacket(PacketBuffer buffer) {
            this.zug = buffer.readInt();
            this.filled = buffer.readBoolean();
            this.x = buffer.readInt();
            this.y = buffer.readInt();
            this.z = buffer.readInt();
        }

        public static void encode(ShishaPacket message, PacketBuffer buffer) {
            buffer.writeInt(message.zug);
            buffer.writeBoolean(message.filled);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        /**
         * Stores the draws left ("zug", a double as the shisha block reads it) and the "clean"
         * flag in the tile's data. "clean" is what the block sets after a draw and what makes the
         * screen show the used ("unclean") shisha, so it is the opposite of {@code filled}.
         */
        public static void handle(ShishaPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // Queued so the tile is read and changed on the server thread, not the network thread.
            context.enqueueWork(() -> {
                ServerPlayerEntity player = context.getSender();
                // 64 is 8 squared, so the sender must be within 8 blocks of the block centre. For
                // example, a player 9 blocks away is ignored.
                if (player == null || player.func_70092_e(message.x + 0.5, message.y + 0.5, message.z + 0.5) > 64.0)
                    return;
                TileEntity tileEntity = player.field_70170_p.func_175625_s(new BlockPos(message.x, message.y, message.z));
                // The block at the position may be gone or replaced, so only a shisha tile takes
                // the values.
                if (!(tileEntity instanceof ShishaTileEntity))
                    return;
                // The screen's strength is at most 100 (head 10 * 10).
                int zug = Math.max(0, Math.min(100, message.zug));
                // Stored after clamping: for example, a sent 150 is stored as 100 and -5 as 0.
                tileEntity.getTileData().func_74780_a("zug", zug);
                tileEntity.getTileData().func_74757_a("clean", !message.filled);
                // Marks the tile changed so the new values are saved with the chunk.
                tileEntity.func_70296_d();
            });
            // Marked handled at once; the queued work runs later on the server thread.
            context.setPacketHandled(true);
        }
    }
}
