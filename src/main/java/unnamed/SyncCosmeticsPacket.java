/*
 * Network message carrying one player's UUID and cosmetic inventory. The sending side wraps the
 * player's live inventory. encode writes the UUID, then a compound whose "inv" list holds every
 * slot. The buffer constructor rebuilds a new CosmeticInventory from that list. handle finds the
 * player by UUID in the client world and swaps the decoded inventory into their capability. When a
 * player starts tracking another player, the tracker is sent the target's cosmetics.
 */
package unnamed;

import unnamed.PlayerVariablesHandler.PlayerVariables;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class SyncCosmeticsPacket {

    private final CosmeticInventory inventory;
    private final UUID playerId;

    /**
     * Holds a reference to the live inventory, so the contents sent are those present when encode
     * runs.
     */
    public SyncCosmeticsPacket(PlayerEntity player) {
        this.inventory = CosmeticInventory.getCosmetics(player);
        this.playerId = player.func_110124_au();
    }

    public SyncCosmeticsPacket(PacketBuffer buffer) {
        this.playerId = buffer.func_179253_g();
        inventory = new CosmeticInventory();
        CompoundNBT tag = buffer.func_150793_b();
        // A missing tag or "inv" key leaves every slot empty.
        if(tag != null && tag.func_74764_b("inv")) {
            inventory.func_70486_a((ListNBT) tag.func_74781_a("inv"));
        }
    }

    public static void encode(SyncCosmeticsPacket packet, PacketBuffer buffer) {
        buffer.func_179252_a(packet.playerId);
        CompoundNBT tag = new CompoundNBT();
        tag.func_218657_a("inv", packet.inventory.func_70487_g());
        buffer.func_150786_a(tag);
    }

    public static void handle(SyncCosmeticsPacket packet, Supplier<NetworkEvent.Context> sctx) {
        // The work runs later on the main thread, and the capability's inventory object is
        // replaced rather than filled in place.
        sctx.get().enqueueWork(() -> {
            PlayerEntity entity = Minecraft.func_71410_x().field_71441_e.func_217371_b(packet.playerId);
            entity.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY).orElse(new PlayerVariables()).pizzaInventory = packet.inventory;
        });
        sctx.get().setPacketHandled(true);
    }

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        // Only player targets are synced, and only the tracker (event.getPlayer()) receives the
        // packet.
        if(event.getTarget() instanceof ServerPlayerEntity)
            PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new SyncCosmeticsPacket((ServerPlayerEntity) event.getTarget()));
    }

}
