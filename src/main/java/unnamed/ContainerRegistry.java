package unnamed;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * Menu holder of the colour game (ColorGameCommand opens the "Color Game" menu, ColorGameScreen
 * shows it). The game itself travels separately: the server sets {@link ColorGameContainer#state}
 * before opening the menu, and ColorGameSyncMessage sets it on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ContainerRegistry {
    /**
     * The factory also builds the client copy from the extra data sent when the menu opens.
     */
    private static final ContainerType<ColorGameContainer> colorGameContainer = new ContainerType<>((IContainerFactory<ColorGameContainer>) ColorGameContainer::new);

    public static final HashMap<String, Object> colorMap = new HashMap<>();

    /**
     * The colour game's menu; the extra data holds the player's block position (channel, posX,
     * posZ are its x, y and z).
     */
    public static class ColorGameContainer extends Container {
        /** The game last opened or synced on this side. */
        public static SequenceGame state;

        public World world;
        public PlayerEntity player;
        public int channel, posX, posZ;

        public ColorGameContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(colorGameContainer, id);
            this.player = inv.field_70458_d;
            this.world = inv.field_70458_d.field_70170_p;
            // With no buffer, channel, posX and posZ stay 0.
            if (extraData != null) {
                BlockPos pos = extraData.func_179259_c();
                this.channel = pos.func_177958_n();
                this.posX = pos.func_177956_o();
                this.posZ = pos.func_177952_p();
            }
        }

        @Override
        public boolean func_75145_c(PlayerEntity playerIn) {
            // The menu never closes because of distance.
            return true;
        }
    }

    @SubscribeEvent
    public static void registerContainerType(final RegistryEvent.Register<ContainerType<?>> event) {
        // The registry name is the menu's network id, shared by the client and the server.
        event.getRegistry().register(colorGameContainer.setRegistryName("color_game"));
    }

    @SubscribeEvent
    public static void bindScreen(final FMLClientSetupEvent event) {
        // The screen factory is registered on the main thread, not on the parallel setup thread.
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(colorGameContainer, ColorGameScreen::new);
        });
    }
}
