/*
 * Attaches per-player data to every player entity that is not a FakePlayer: drink, drink
 * saturation, alcohol level, blood group and a CosmeticInventory. The data is saved to NBT and
 * mirrored to the owning client. The capability type is registered during common setup.
 * PlayerVariablesStorage defines the single tag layout, used both for saves and, through
 * SyncPlayerVariablesMessage, for the network packet. The server pushes a full copy after login
 * (deferred through TickTimer), on respawn and on dimension change. On clone the values carry
 * over, alcohol is reset and a death refills drink. The client handler copies the received fields
 * into the local player's data and passes the alcohol level to HudTimer.
 */
package unnamed;

import java.util.Random;
import java.util.function.Supplier;

import de.drarivo.standard.util.TickTimer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class PlayerVariablesHandler
{

	public PlayerVariablesHandler(ModCore elements)
	{
		// Wires the sync packet into ModCore: encode writes through the storage, the buffer
		// constructor decodes, and handle applies the result on the receiving side.
		elements.addNetworkMessage(SyncPlayerVariablesMessage.class, SyncPlayerVariablesMessage::encode, SyncPlayerVariablesMessage::new, SyncPlayerVariablesMessage::handle);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onCommonSetup);
	}

	private void onCommonSetup(FMLCommonSetupEvent event)
	{
		// Until this registration runs, the injected PLAYER_VARIABLES_CAPABILITY field stays null.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event)
	{
		// Fake players get no provider, so the handlers' orElse fallbacks apply to them.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("pizzamod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT>
	{

		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is
		 * constructed, so it must be non-null by then or construction throws; the default instance
		 * itself is created only on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, final Direction side)
		{
			// The side is ignored; only this capability returns the instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT()
		{
			// Serialization goes through the storage registered in onCommonSetup, a
			// PlayerVariablesStorage, and resolves the lazy instance if nothing used it yet.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt)
		{
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables>
	{

		public INBT writeData(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side)
		{
			CompoundNBT nbt = new CompoundNBT();
			// Keys are case-sensitive ("Drink" is capitalised, the rest are camelCase), and
			// readData must use the same spellings.
			nbt.func_74780_a("Drink", instance.drink);
			nbt.func_74776_a("drinkSaturation", instance.drinkSaturation);
			// readData casts this entry back to ListNBT, so the inventory's written form must be a
			// list tag.
			nbt.func_218657_a("pizzaInventory", instance.pizzaInventory.func_70487_g());
			nbt.func_74776_a("alcoholLevel", instance.alcoholLevel);
			nbt.func_74768_a("bloodGroup", instance.bloodGroup);
			return nbt;
		}

		public void readData(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt)
		{
			CompoundNBT nbt = (CompoundNBT) inbt;
			// These two keys are read without a presence check; a missing key yields the tag's 0
			// rather than the field defaults of 20 and 0.
			instance.drink = nbt.func_74769_h("Drink");
			instance.drinkSaturation = nbt.func_74760_g("drinkSaturation");
			// The remaining keys are optional, so a partial tag keeps the instance's current
			// values for them.
			if (nbt.func_74764_b("pizzaInventory"))
				instance.pizzaInventory.func_70486_a((ListNBT) nbt.func_74781_a("pizzaInventory"));
			if (nbt.func_74764_b("alcoholLevel"))
				instance.alcoholLevel = nbt.func_74760_g("alcoholLevel");
			// -1 or a missing entry means no blood group was assigned yet
			if(nbt.func_74764_b("bloodGroup")&&nbt.func_74762_e("bloodGroup")!=-1)
				instance.bloodGroup = nbt.func_74762_e("bloodGroup");
			else
				instance.bloodGroup = MathHelper.func_76136_a(new Random(), 0, 3);
		}

		@Override
		public void readNBT(Capability capability, Object o, Direction direction, INBT inbt)
		{
			// Raw-typed bridges to the typed methods; passing anything but a PlayerVariables
			// throws ClassCastException.
			readData(capability, (PlayerVariables) o, direction, inbt);
		}

		@Override
		public INBT writeNBT(Capability capability, Object o, Direction direction)
		{
			return writeData(capability, (PlayerVariables) o, direction);
		}
	}

	public static class PlayerVariables
	{
		/**
		 * Starting drink of 20, the same value a death clone restores.
		 */
		public double drink = 20;
		public float drinkSaturation = 0;
		public float alcoholLevel = 0;
		/**
		 * Rolled once per instance; readData overwrites it only when a stored group other than -1
		 * exists.
		 */
		public int bloodGroup = MathHelper.func_76136_a(new Random(), 0, 3);

		public CosmeticInventory pizzaInventory = new CosmeticInventory();
		/** Thirst not yet taken from drink and drinkSaturation (ThirstHandler.consumeWater); not saved. */
		public double thirstAccumulator;
		/**
		 * Like thirstAccumulator, this is neither written by the storage nor copied on clone, so
		 * it starts from 0 after a reload or respawn.
		 */
		public float saturationBuffer;

		public void syncToClient(Entity entity)
		{
			// Only server-side player entities get a packet; any other entity, a client player
			// included, is ignored.
			if (entity instanceof ServerPlayerEntity)
				PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new SyncPlayerVariablesMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		if (!event.getPlayer().field_70170_p.func_201670_d())
		{
			// The sync is deferred through TickTimer.runAfter(10, ...), and the lambda looks the
			// capability up when it runs, not at login.
			TickTimer.runAfter(10, () -> event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncToClient(event.getPlayer()));
		}
	}

	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
	{
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncToClient(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event)
	{
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncToClient(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerClone(PlayerEvent.Clone event)
	{
		// A missing capability on either player yields a throwaway default, so values copied into
		// or out of it are lost.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Money moves from the old player's wallet to the new one together with these variables.
		event.getEntity().getCapability(EconomyMod.MONEY_CAPABILITY).orElse(new EconomyMod.Wallet()).money = event.getOriginal().getCapability(EconomyMod.MONEY_CAPABILITY).orElse(new EconomyMod.Wallet()).money;
		clone.drink = original.drink;
		clone.drinkSaturation = original.drinkSaturation;
		// The inventory object itself is shared rather than copied, so both player objects point
		// at the same CosmeticInventory.
		clone.pizzaInventory = original.pizzaInventory;
		// Alcohol clears on every clone, death or not, while the blood group carries over.
		clone.alcoholLevel = 0;
		clone.bloodGroup = original.bloodGroup;
		// A death then overrides the copied values: a player who dies at drink 3 comes back with
		// drink 20 and saturation 4.
		if (event.isWasDeath())
		{
			clone.drink = 20;
			clone.drinkSaturation = 4;
		}
	}

	public static class SyncPlayerVariablesMessage
	{
		public PlayerVariables data;

		public SyncPlayerVariablesMessage(PacketBuffer buffer)
		{
			this.data = new PlayerVariables();
			// Decodes by reading a compound tag from the buffer and running it through the same
			// readData the save path uses; null capability and side are fine because readData
			// ignores both.
			new PlayerVariablesStorage().readData(null, this.data, null, buffer.func_150793_b());
		}

		public SyncPlayerVariablesMessage(PlayerVariables data)
		{
			this.data = data;
		}

		public static void encode(SyncPlayerVariablesMessage message, PacketBuffer buffer)
		{
			// The mirror of decoding: writeData's whole compound goes into the packet, so every
			// saved field, the full inventory included, is sent.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeData(null, message.data, null));
		}

		public static void handle(SyncPlayerVariablesMessage message, Supplier<NetworkEvent.Context> contextSupplier)
		{
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() ->
			{
				// Only the client reception side applies the data, so a copy that arrives on the
				// server is dropped.
				if (!context.getDirection().getReceptionSide().isServer())
				{
					// If the local player lacks the capability, the values land in a discarded
					// default, but HudTimer still receives the new alcohol level.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.drink = message.data.drink;
					variables.drinkSaturation = message.data.drinkSaturation;
					// The decoded inventory object replaces the client's own instead of being
					// merged into it.
					variables.pizzaInventory = message.data.pizzaInventory;
					variables.alcoholLevel = message.data.alcoholLevel;
					variables.bloodGroup = message.data.bloodGroup;
					HudTimer.updateShader(variables.alcoholLevel);
				}
			});
			context.setPacketHandled(true);
		}
	}


}
