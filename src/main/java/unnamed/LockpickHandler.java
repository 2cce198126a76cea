/*
 * Handles main-hand interactions of a server player with a powered vehicle. If the player holds
 * ModItems2.dietrich and the vehicle is locked, the vehicle is recorded under the player's UUID,
 * the start is logged, and the player is sent a CommandJsonPacket with type "dietrich" and
 * breakChance 0.1. Otherwise towing is tried first, then VehicleInteractions.interact.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class LockpickHandler {

    /**
     * Keyed by player UUID, so a player who starts again replaces their previous vehicle.
     */
    public static final HashMap<UUID, PoweredVehicleEntity> lockpickedVehicles = new HashMap<>();

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getHand() == Hand.MAIN_HAND && event.getPlayer() instanceof ServerPlayerEntity && event.getTarget() instanceof PoweredVehicleEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
            PoweredVehicleEntity vehicle = (PoweredVehicleEntity) event.getTarget();
            if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems2.dietrich && vehicle.isLocked()) {
                CompoundNBT nbt = new CompoundNBT();
                nbt.func_74778_a("type", "dietrich");
                nbt.func_74776_a("breakChance", 0.1f);
                lockpickedVehicles.put(player.func_110124_au(), vehicle);
                LockpickPacket.logger.warn("Player {} started lockpicking the car {}",
                        player.func_145748_c_().getString(),
                        lockpickedVehicles.get(player.func_110124_au()).func_110124_au());
                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new CommandJsonPacket(nbt));
            } else if (AdacTowHandler.tryTow(player, vehicle)) {
                // towing handled the interaction
            } else if (VehicleInteractions.interact(vehicle, player)) {
                // the vehicle interaction handled it
            }
        }
    }

}
