/*
 * Creates four container types and ties each to a menu on two event paths of the mod bus: the
 * registry event names them, and client setup binds each type to the constructor of the screen
 * that displays it. The types are static finals, so the instance that gets registered is the same
 * object the client later maps to a screen. Registry events fire before client setup, so screens
 * are bound only to types that are already registered.
 */
package unnamed;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ContainerRegistration {
    /**
     * Each factory builds the container instance when a menu of this type is opened; the field
     * name, the registry name and the screen class are independent of one another.
     */
    public static final ContainerType<GarageContainer> garageContainer = new ContainerType<>(new GarageContainer.Factory());
    public static final ContainerType<RubbelloseContainer> carBuyContainer = new ContainerType<>(new RubbelloseContainer.RubbelloseContainerFactory());
    public static final ContainerType<FuelContainer> tankContainer = new ContainerType<>(new FuelContainer.FuelContainerFactory());
    public static final ContainerType<CosmeticContainer> pizzaInventoryContainer = new ContainerType<>(new CosmeticContainer.CosmeticContainerFactory());

    @SubscribeEvent
    public static void registerContainers(final RegistryEvent.Register<ContainerType<?>> event) {
        // The names carry no namespace, so Forge prefixes the active mod id; each name must be
        // unique within the container registry.
        event.getRegistry().register(garageContainer.setRegistryName("garage_screen"));
        event.getRegistry().register(carBuyContainer.setRegistryName("carbuy_screen"));
        event.getRegistry().register(tankContainer.setRegistryName("tank_screen"));
        event.getRegistry().register(pizzaInventoryContainer.setRegistryName("pizzainventory_screen"));
    }

    @SubscribeEvent
    public static void registerScreens(final FMLClientSetupEvent event) {
        // Each binding is queued to run on the main thread after parallel mod setup, rather than
        // immediately in the setup event.
        DeferredWorkQueue.runLater(() -> {
            // Binds the container type to a screen constructor, so opening a garage menu on the
            // client builds a GarageScreen.
            ScreenManager.func_216911_a(garageContainer, GarageScreen::new);
        });
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(carBuyContainer, CarBuyScreen::new);
        });
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(tankContainer, FuelScreen::new);
        });
        DeferredWorkQueue.runLater(() -> {
            ScreenManager.func_216911_a(pizzaInventoryContainer, CosmeticContainerScreen::new);
        });
    }
}
