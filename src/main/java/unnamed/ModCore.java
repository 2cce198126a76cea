/*
 * Building one instance finds the tagged element classes and constructs them with this instance,
 * then sorts them. Each element adds its suppliers to the four shared lists, then every packet
 * type is registered, and finally a player-variables handler is registered on the Forge event bus,
 * in that order. Elements keep this instance, so they can fill blocks, items, entities and
 * enchantments and read them back through the getters. Packet indices come from a running counter,
 * so the order of the registration calls is the wire protocol. Both sides must register the same
 * classes in the same order, and inserting a call renumbers every message after it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element machinery: it builds every class tagged with {@link ModCoreRegistry.ModElementTag}
 * (found in Forge's scan of the mod file), collects the suppliers the elements add, and registers
 * the packets on {@link PizzaMod#CHANNEL}, each under its own index.
 */
public class ModCore
{

	/**
	 * Filled by the elements; the getters return these same mutable lists, not copies.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Holds only classes whose direct superclass is ModCoreRegistry, sorted by sortid after
	 * discovery.
	 */
	private final List<ModCoreRegistry> elements = new ArrayList<>();
	/**
	 * Next free packet index: starts at 0 and goes up by one per registration.
	 */
	private int messageID = 0;

	public ModCore()
	{
		try
		{
			// Walks every annotation Forge recorded in the mod file with id pizzamod, not only
			// element tags, hence the class-name filter below.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("pizzamod").getFile().getScanResult().getAnnotations())
			{
				// Compared by class name, since the scan data holds type descriptions, not loaded
				// classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModCoreRegistry.ModElementTag.class.getName()))
				{
					// Loads the tagged class by name; a missing class throws
					// ClassNotFoundException, which the catch turns into an IllegalStateException.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built; a tagged class that extends nothing
					// relevant, or extends a subclass of ModCoreRegistry, is skipped silently. The
					// class needs a public constructor taking exactly one ModCore, and that
					// constructor must pass the sort id to super.
					if (clazz.getSuperclass() == ModCoreRegistry.class)
						elements.add((ModCoreRegistry) clazz.getConstructor(ModCore.class).newInstance(this));
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			// Any reflection failure stops construction of the whole ModCore, with the original
			// exception kept as the cause.
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Ascending by sortid: ids 3, 1, 2 are set up as 1, 2, 3. Equal ids keep discovery order
		// because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after sorting, so lower ids add their suppliers to the lists first.
		elements.forEach(ModCoreRegistry::initElements);
		// Packets are registered after all elements are set up and before the event handler is
		// registered.
		registerMessages();
		MinecraftForge.EVENT_BUS.register(new PlayerVariablesHandler(this));
	}

	private void registerMessages()
	{
		// Index 0; each following call takes the next index.
		addNetworkMessage(AlarmDisablePacket.class, AlarmDisablePacket::encode, AlarmDisablePacket::new, AlarmDisablePacket::handle);
		addNetworkMessage(AtmPacket.class, AtmPacket::encode, AtmPacket::new, AtmPacket::handle);
		addNetworkMessage(BlockInteractPacket.class, BlockInteractPacket::encode, BlockInteractPacket::new, BlockInteractPacket::handle);
		addNetworkMessage(CageUsePacket.class, CageUsePacket::encode, CageUsePacket::new, CageUsePacket::handle);
		addNetworkMessage(CageUsePacket.ReleaseDogMessage.class, CageUsePacket.ReleaseDogMessage::encode, CageUsePacket.ReleaseDogMessage::new, CageUsePacket.ReleaseDogMessage::handle);
		CardUpdatePacket card = new CardUpdatePacket();
		// Unlike the others, this message's encode, decode and handle are instance methods, so one
		// shared instance supplies all three references.
		addNetworkMessage(CardUpdatePacket.class, card::encode, card::decode, card::handle);
		addNetworkMessage(ColorGameSyncMessage.class, ColorGameSyncMessage::encode, ColorGameSyncMessage::new, ColorGameSyncMessage::handle);
		addNetworkMessage(CommandJsonPacket.class, CommandJsonPacket::encode, CommandJsonPacket::new, CommandJsonPacket::handle);
		addNetworkMessage(CountdownPacket.class, CountdownPacket::encode, CountdownPacket::new, CountdownPacket::handle);
		addNetworkMessage(CuffLinkMessage.class, CuffLinkMessage::encode, CuffLinkMessage::new, CuffLinkMessage::handle);
		addNetworkMessage(CuffLinkMessage.CuffClearMessage.class, CuffLinkMessage.CuffClearMessage::encode, CuffLinkMessage.CuffClearMessage::new, CuffLinkMessage.CuffClearMessage::handle);
		addNetworkMessage(EconomyMod.WalletSyncMessage.class, EconomyMod.WalletSyncMessage::encode, EconomyMod.WalletSyncMessage::new, EconomyMod.WalletSyncMessage::handle);
		addNetworkMessage(EffectStatePacket.class, EffectStatePacket::encode, EffectStatePacket::new, EffectStatePacket::handle);
		// Index 14; GangWarFlags sends this to all clients whenever a player's flag is set or
		// cleared.
		addNetworkMessage(FlagHolderPacket.class, FlagHolderPacket::encode, FlagHolderPacket::new, FlagHolderPacket::handle);
		addNetworkMessage(FuelUpPacket.class, FuelUpPacket::encode, FuelUpPacket::new, FuelUpPacket::handle);
		addNetworkMessage(GangWarStatePacket.class, GangWarStatePacket::encode, GangWarStatePacket::new, GangWarStatePacket::handle);
		addNetworkMessage(GarageActionPacket.class, GarageActionPacket::encode, GarageActionPacket::new, GarageActionPacket::handle);
		addNetworkMessage(GaragePacket.class, GaragePacket::encode, GaragePacket::new, GaragePacket::handle);
		addNetworkMessage(GuiOpenPacket.class, GuiOpenPacket::encode, GuiOpenPacket::new, GuiOpenPacket::handle);
		addNetworkMessage(JoinDataPacket.class, JoinDataPacket::encode, JoinDataPacket::new, JoinDataPacket::handle);
		addNetworkMessage(LockpickBreakPacket.class, LockpickBreakPacket::encode, LockpickBreakPacket::new, LockpickBreakPacket::handle);
		addNetworkMessage(LockpickPacket.class, LockpickPacket::encode, LockpickPacket::new, LockpickPacket::handle);
		addNetworkMessage(MarkerPacket.class, MarkerPacket::encode, MarkerPacket::new, MarkerPacket::handle);
		addNetworkMessage(ModListPacket.class, ModListPacket::encode, ModListPacket::new, ModListPacket::handle);
		addNetworkMessage(NameSyncPacket.class, NameSyncPacket::encode, NameSyncPacket::new, NameSyncPacket::handle);
		addNetworkMessage(ProgressBarPacket.class, ProgressBarPacket::encode, ProgressBarPacket::new, ProgressBarPacket::handle);
		addNetworkMessage(PurchaseEntryPacket.class, PurchaseEntryPacket::encode, PurchaseEntryPacket::new, PurchaseEntryPacket::handle);
		addNetworkMessage(RadioInGroupPacket.class, RadioInGroupPacket::encode, RadioInGroupPacket::new, RadioInGroupPacket::handle);
		addNetworkMessage(RadioSettingPacket.class, RadioSettingPacket::encode, RadioSettingPacket::new, RadioSettingPacket::handle);
		addNetworkMessage(RadioTalkPacket.class, RadioTalkPacket::encode, RadioTalkPacket::new, RadioTalkPacket::handle);
		addNetworkMessage(RadioTrackingPacket.class, RadioTrackingPacket::encode, RadioTrackingPacket::new, RadioTrackingPacket::handle);
		addNetworkMessage(ReadyStatePacket.class, ReadyStatePacket::encode, ReadyStatePacket::new, ReadyStatePacket::handle);
		addNetworkMessage(ResultPacket.class, ResultPacket::encode, ResultPacket::new, ResultPacket::handle);
		addNetworkMessage(RubbelloseWinMessage.class, RubbelloseWinMessage::encode, RubbelloseWinMessage::new, RubbelloseWinMessage::handle);
		addNetworkMessage(SafezonePacket.class, SafezonePacket::encode, SafezonePacket::new, SafezonePacket::handle);
		addNetworkMessage(SitStateMessage.class, SitStateMessage::encode, SitStateMessage::new, SitStateMessage::handle);
		addNetworkMessage(SitStateMessage.SitRequestMessage.class, SitStateMessage.SitRequestMessage::encode, SitStateMessage.SitRequestMessage::new, SitStateMessage.SitRequestMessage::handle);
		addNetworkMessage(SyncCosmeticsPacket.class, SyncCosmeticsPacket::encode, SyncCosmeticsPacket::new, SyncCosmeticsPacket::handle);
		addNetworkMessage(TextMessagePacket.class, TextMessagePacket::encode, TextMessagePacket::new, TextMessagePacket::handle);
		addNetworkMessage(TogglePacket.class, TogglePacket::encode, TogglePacket::new, TogglePacket::handle);
		// Index 40, the last of the general messages; the menu messages continue at 41.
		addNetworkMessage(VehiclePurchasePacket.class, VehiclePurchasePacket::encode, VehiclePurchasePacket::new, VehiclePurchasePacket::handle);
		// The button and purchase messages of the menus.
		addNetworkMessage(AutomatData.AutomatPacket.class, AutomatData.AutomatPacket::encode, AutomatData.AutomatPacket::new, AutomatData.AutomatPacket::handle);
		addNetworkMessage(BitcoinMinerMenus.ServerRackPacket.class, BitcoinMinerMenus.ServerRackPacket::encode, BitcoinMinerMenus.ServerRackPacket::new, BitcoinMinerMenus.ServerRackPacket::handle);
		addNetworkMessage(CardContainer.SubmitPacket.class, CardContainer.SubmitPacket::encode, CardContainer.SubmitPacket::new, CardContainer.SubmitPacket::handle);
		addNetworkMessage(ColorPickerContainers.SetColorMessage.class, ColorPickerContainers.SetColorMessage::encode, ColorPickerContainers.SetColorMessage::new, ColorPickerContainers.SetColorMessage::handle);
		addNetworkMessage(DepositMachineMenus.ButtonMessage.class, DepositMachineMenus.ButtonMessage::encode, DepositMachineMenus.ButtonMessage::new, DepositMachineMenus.ButtonMessage::handle);
		addNetworkMessage(DogNameData.DogNamePacket.class, DogNameData.DogNamePacket::encode, DogNameData.DogNamePacket::new, DogNameData.DogNamePacket::handle);
		// Index 47; it is decoded through the buffer constructor and handled on the server with
		// the sender from the context.
		addNetworkMessage(EnergyMachine.EnergyPurchasePacket.class, EnergyMachine.EnergyPurchasePacket::encode, EnergyMachine.EnergyPurchasePacket::new, EnergyMachine.EnergyPurchasePacket::handle);
		addNetworkMessage(IceCreamMachine.IceCreamPurchasePacket.class, IceCreamMachine.IceCreamPurchasePacket::encode, IceCreamMachine.IceCreamPurchasePacket::new, IceCreamMachine.IceCreamPurchasePacket::handle);
		addNetworkMessage(PizzaContainers.TrashCanPacket.class, PizzaContainers.TrashCanPacket::encode, PizzaContainers.TrashCanPacket::new, PizzaContainers.TrashCanPacket::handle);
		addNetworkMessage(RubbelloseState.PrizeClaim.class, RubbelloseState.PrizeClaim::encode, RubbelloseState.PrizeClaim::new, RubbelloseState.PrizeClaim::handle);
		addNetworkMessage(ShakerMenus.ShakerPacket.class, ShakerMenus.ShakerPacket::encode, ShakerMenus.ShakerPacket::new, ShakerMenus.ShakerPacket::handle);
		addNetworkMessage(ShishaContainers.ShishaPacket.class, ShishaContainers.ShishaPacket::encode, ShishaContainers.ShishaPacket::new, ShishaContainers.ShishaPacket::handle);
		addNetworkMessage(SnackAutomatContainers.SnackPacket.class, SnackAutomatContainers.SnackPacket::encode, SnackAutomatContainers.SnackPacket::new, SnackAutomatContainers.SnackPacket::handle);
		addNetworkMessage(SoftDrinksContainers.BuyMessage.class, SoftDrinksContainers.BuyMessage::encode, SoftDrinksContainers.BuyMessage::new, SoftDrinksContainers.BuyMessage::handle);
		// Last registration, index 55; a message appended after it leaves the ids of all earlier
		// ones unchanged.
		addNetworkMessage(WasteBinMenus.SlotChangedMessage.class, WasteBinMenus.SlotChangedMessage::encode, WasteBinMenus.SlotChangedMessage::new, WasteBinMenus.SlotChangedMessage::handle);
	}

	/**
	 * Registers one message under the counter's current value and advances the counter. An element
	 * calling this from initElements would take index 0 and shift every built-in message, because
	 * elements are set up before registerMessages.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer)
	{
		PizzaMod.CHANNEL.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The live sorted list, not a copy; changes made through it affect this instance.
	 */
	public List<ModCoreRegistry> getElements()
	{
		return elements;
	}

	public List<Supplier<Block>> getBlocks()
	{
		return blocks;
	}

	public List<Supplier<Item>> getItems()
	{
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities()
	{
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments()
	{
		return enchantments;
	}

	/**
	 * One mod element: built by {@link ModCore} with itself and a sort id; elements are set up in
	 * the order of their sort ids.
	 */
	public static class ModCoreRegistry
	{

		/**
		 * Only types can carry the tag; discovery matches it by its class name in the scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface ModElementTag
		{
		}

		/**
		 * The owning ModCore, through which this element adds its suppliers.
		 */
		protected final ModCore elements;
		/**
		 * Fixed at construction; lower values are set up earlier.
		 */
		protected final int sortid;

		public ModCoreRegistry(ModCore elements, int sortid)
		{
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds this element's block, item, entity and enchantment suppliers to {@link ModCore}.
		 */
		public void initElements()
		{
		}

		/**
		 * Does nothing by default; an element overrides only the lifecycle hooks it needs.
		 */
		public void init(FMLCommonSetupEvent event)
		{
		}

		public void serverLoad(FMLServerStartingEvent event)
		{
		}

		public void clientLoad(FMLClientSetupEvent event)
		{
		}
	}
}
