/*
 * Gives each player that is not a FakePlayer a money balance that is saved with the player and
 * mirrored to that player's client. Common setup registers the Wallet capability with MoneyStorage
 * as its NBT codec. Each attach event then gives a qualifying player a MoneyProvider, whose single
 * Wallet is read and written through that codec. Static listeners on Wallet resend the balance to
 * the owning client on login, respawn and dimension change, and copy it onto the new entity when a
 * player is cloned. WalletSyncMessage reuses the same codec to carry the balance in a packet and
 * overwrites the client player's Wallet when it arrives.
 */
package unnamed;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class EconomyMod {

    public EconomyMod() {
        // Registration is deferred to the common setup listener, and MONEY_CAPABILITY stays null
        // until it has run.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onCommonSetup);
    }

    private void onCommonSetup(final FMLCommonSetupEvent event) {
        // Wallet::new is the factory behind getDefaultInstance, so every provider's Wallet starts
        // at 0 money.
        CapabilityManager.INSTANCE.register(Wallet.class, new MoneyStorage(), Wallet::new);
    }

    /**
     * Forge fills this in after the register call in common setup; any read before that sees null.
     */
    @CapabilityInject(Wallet.class)
    public static Capability<Wallet> MONEY_CAPABILITY = null;

    @SubscribeEvent
    public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Fake players get no Wallet, so any lookup on them falls back to whatever default the
        // caller passes to orElse.
        if(event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer)) {
            event.addCapability(new ResourceLocation("economyinc", "money"), new MoneyProvider());
        }
    }

    private static class MoneyProvider implements ICapabilitySerializable<INBT> {
        /**
         * The bound method reference reads MONEY_CAPABILITY when the provider is constructed, so
         * the field must already be injected by then. The Wallet itself is created on the first
         * resolve and is then reused for every lookup and every save.
         */
        private final LazyOptional<Wallet> optional = LazyOptional.of(MONEY_CAPABILITY::getDefaultInstance);

        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // Any other capability asked of this provider gets an empty optional.
            return cap == MONEY_CAPABILITY ? optional.cast() : LazyOptional.empty();
        }

        public INBT serializeNBT() {
            // writeNBT casts the instance and forwards to serialize. orElseThrow throws a
            // RuntimeException if the optional is empty.
            return MONEY_CAPABILITY.getStorage().writeNBT(MONEY_CAPABILITY, optional.orElseThrow(RuntimeException::new), null);
        }

        public void deserializeNBT(INBT nbt) {
            MONEY_CAPABILITY.getStorage().readNBT(MONEY_CAPABILITY, optional.orElseThrow(RuntimeException::new), null, nbt);
        }
    }

    /**
     * Converts between a Wallet and a CompoundNBT holding one double under the key money; both
     * saving and WalletSyncMessage use it.
     */
    private static class MoneyStorage implements Capability.IStorage<Wallet> {
        public INBT serialize(Capability<Wallet> capability, Wallet instance, Direction side) {
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74780_a("money", instance.money);
            return nbt;
        }

        public void deserialize(Capability<Wallet> capability, Wallet instance, Direction side, INBT inbt) {
            // Any tag that is not a CompoundNBT fails this cast with a ClassCastException.
            CompoundNBT nbt = (CompoundNBT) inbt;
            instance.money = nbt.func_74769_h("money");
        }

        /**
         * The raw-typed overrides only cast the instance to Wallet and forward, so any other
         * object throws a ClassCastException.
         */
        @Override
        public void readNBT(Capability capability, Object o, Direction direction, INBT inbt) {
            deserialize(capability, (Wallet) o, direction, inbt);
        }

        @Override
        public INBT writeNBT(Capability capability, Object o, Direction direction) {
            return serialize(capability, (Wallet) o, direction);
        }
    }

    /**
     * The FORGE bus subscriber annotation registers the static SubscribeEvent methods below
     * without any manual registration.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class Wallet {
        public double money = 0;

        /**
         * Sends only for a ServerPlayerEntity, and only to that player; for any other entity the
         * call does nothing.
         */
        public void sync(Entity entity) {
            if (entity instanceof ServerPlayerEntity) {
                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new WalletSyncMessage(this));
            }
        }

        @SubscribeEvent
        public static void onPlayerLogin(final PlayerEvent.PlayerLoggedInEvent event) {
            // The balance is pushed only when func_201670_d is false for the player's world. A
            // player without the capability sends 0 from a new Wallet.
            if(!event.getPlayer().field_70170_p.func_201670_d()) {
                event.getPlayer().getCapability(MONEY_CAPABILITY, null).orElse(new Wallet()).sync(event.getPlayer());
            }

        }

        @SubscribeEvent
        public static void onPlayerRespawn(final PlayerEvent.PlayerRespawnEvent event) {
            if(!event.getPlayer().field_70170_p.func_201670_d()) {
                // The respawned entity's client copy is refreshed the same way as on login.
                event.getPlayer().getCapability(MONEY_CAPABILITY, null).orElse(new Wallet()).sync(event.getPlayer());
            }

        }

        @SubscribeEvent
        public static void onDimensionChange(final PlayerEvent.PlayerChangedDimensionEvent event) {
            if(!event.getPlayer().field_70170_p.func_201670_d()) {
                event.getPlayer().getCapability(MONEY_CAPABILITY, null).orElse(new Wallet()).sync(event.getPlayer());
            }

        }

        @SubscribeEvent
        public static void onPlayerClone(final PlayerEvent.Clone event) {
            // Without this copy, the new entity's Wallet would start at 0. If the original has no
            // capability, its balance reads as 0. If the new entity has none, the value is written
            // into a new Wallet that nothing keeps.
            Wallet original = event.getOriginal().getCapability(MONEY_CAPABILITY, null).orElse(new Wallet());
            Wallet newWallet = event.getEntity().getCapability(MONEY_CAPABILITY, null).orElse(new Wallet());
            newWallet.money = original.money;
        }
    }

    /**
     * This packet carries a balance. The buffer constructor decodes it, encode writes it, and
     * handle applies it on the receiving client.
     */
    public static class WalletSyncMessage {

        public Wallet data;

        public WalletSyncMessage(PacketBuffer buffer) {
            this.data = new Wallet();
            // Decoding fills a fresh Wallet, so no live capability changes until handle copies the
            // value across.
            new MoneyStorage().deserialize(null, this.data, null, buffer.func_150793_b());
        }

        public WalletSyncMessage(Wallet data) {
            this.data = data;
        }

        public static void encode(final WalletSyncMessage message, final PacketBuffer buffer) {
            // MoneyStorage.serialize never reads the capability or side arguments, so passing null
            // works here.
            CompoundNBT nbt = (CompoundNBT) new MoneyStorage().serialize(null, message.data, null);
            buffer.func_150786_a(nbt);
        }

        public static void handle(final WalletSyncMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // enqueueWork moves the update onto the game's main thread rather than the network
            // thread.
            context.enqueueWork(() -> {
                // Applied only on the client side, and only to the local player's Wallet. If that
                // player lacks the capability, the value goes into a new Wallet that nothing
                // keeps.
                if(!context.getDirection().getReceptionSide().isServer()) {
                    Wallet wallet = Minecraft.func_71410_x().field_71439_g.getCapability(MONEY_CAPABILITY, null).orElse(new Wallet());
                    wallet.money = message.data.money;
                }

            });
            context.setPacketHandled(true);
        }
    }
}
