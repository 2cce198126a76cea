/*
 * Bootstraps the mod under the id pizzamod. It registers the server and client config specs and a
 * network channel whose client and server predicates accept only protocol "1". It also attaches
 * every deferred register to the mod event bus. Lifecycle events fan out to the elements held in a
 * ModCore: common and client setup call init and clientLoad on each, and server start calls
 * serverLoad. The registry events register the blocks, items, entity types and enchantments that
 * ModCore supplies. An EconomyMod instance and the server handler go on the game event bus, and
 * server start also installs a new TrollProtection instance.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.server.permission.DefaultPermissionLevel;
import net.minecraftforge.server.permission.PermissionAPI;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pizzamod")
public class PizzaMod
{

	public static final Logger LOGGER = LogManager.getLogger("Pizzamod");
	private static final String PROTOCOL_VERSION = "1";

	/**
	 * Both acceptance predicates compare against PROTOCOL_VERSION exactly, so a peer reporting
	 * anything but "1" fails them.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("pizzamod", "mcreator"), () -> PROTOCOL_VERSION, s -> PROTOCOL_VERSION.equals(s), s -> PROTOCOL_VERSION.equals(s));

	/**
	 * Holds the element lists that every setup and registry handler iterates; it is assigned in
	 * the constructor before any listener is added.
	 */
	public ModCore elements;

	public PizzaMod()
	{
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, PizzaConfig.serverSpec);
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, PizzaConfig.clientSpec);
		elements = new ModCore();
		// register(this) subscribes the four @SubscribeEvent registry methods; the two setup
		// methods carry no annotation and are added as listeners below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onCommonSetup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onClientSetup);
		MinecraftForge.EVENT_BUS.register(new EconomyMod());
		// The server handler gets this instance so it can reach elements when the server starts;
		// its common setup runs on the mod bus, where FMLCommonSetupEvent is fired.
		ServerEventHandler serverEventHandler = new ServerEventHandler(this);
		MinecraftForge.EVENT_BUS.register(serverEventHandler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(serverEventHandler::onCommonSetup);

		// Each deferred register is attached during construction, so its entries are created when
		// the mod bus fires the registry events.
		ModItems2.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		ClothingRegistry.items.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModBlocks.itemRegister.register(FMLJavaModLoadingContext.get().getModEventBus());
		PizzamodItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		PizzamodEffects.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
		SoundRegistry.soundEvents.register(FMLJavaModLoadingContext.get().getModEventBus());
		PizzaEntities.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	private void onCommonSetup(FMLCommonSetupEvent event)
	{
		// Each element gets init in list order; an exception from one element stops the ones after
		// it.
		elements.getElements().forEach(element -> element.init(event));
	}

	public void onClientSetup(FMLClientSetupEvent event)
	{
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void onRegisterBlocks(RegistryEvent.Register<Block> event)
	{
		// Suppliers are resolved only now, inside the registry event, so the block objects are
		// constructed at registration time; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}


	@SubscribeEvent
	public void onRegisterItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void onRegisterEntityTypes(RegistryEvent.Register<EntityType<?>> event)
	{
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void onRegisterEnchantments(RegistryEvent.Register<Enchantment> event)
	{
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	/**
	 * Carries no state beyond the mod reference, which onServerStarting needs to reach elements.
	 */
	protected static class ServerEventHandler
	{

		private final PizzaMod mod;

		ServerEventHandler(final PizzaMod instance)
		{
			mod = instance;
		}

		@SubscribeEvent
		public void onServerStarting(final FMLServerStartingEvent event)
		{
			// Elements load first, then a fresh TrollProtection replaces any earlier instance on
			// every server start.
			mod.elements.getElements().forEach(element -> element.serverLoad(event));
			TrollProtection.instance = new TrollProtection();
		}

		@SubscribeEvent
		public void onCommonSetup(final FMLCommonSetupEvent event)
		{
			// Common setup comes before server start, so this node is registered before
			// onServerStarting runs.
			PermissionAPI.getPermissionHandler().registerNode("gangwar.dummy", DefaultPermissionLevel.NONE, "");
		}
	}


}
