/*
 * Finishes a lockpick attempt on the server for the sender, using state other handlers stored per
 * player, since the packet carries no data. An entry in LockpickHandler.lockpickedVehicles makes
 * the target a vehicle; otherwise the position stored in DietrichLock.dietrichPositions goes to
 * Lock.tryUnlock. Its logger is shared with LockpickBreakPacket.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LockpickPacket {

    public static final Logger logger = LogManager.getLogger("Lockpick");

    public LockpickPacket() {
    }

    public LockpickPacket(PacketBuffer buffer) {
    }

    public static void encode(LockpickPacket packet, PacketBuffer buffer) {
    }

    public static void handle(LockpickPacket packet, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = sctx.get().getSender();
            ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
            // Looked up before the item check so the warning can name a car or a lock.
            boolean isCar = LockpickHandler.lockpickedVehicles.containsKey(player.func_110124_au());

            if (stack.func_77973_b() != ModItems2.dietrich) {
                player.func_71053_j();

                logger.warn("Player {} tried lockpicking a {} without a lockpick", player.func_145748_c_().getString(), isCar ? "car" : "lock");

                return;
            }

            // Unlocks the vehicle, plays the car-alarm sound at it and removes the entry, so a
            // later packet from this player takes the lock path.
            if (isCar) {
                PoweredVehicleEntity vehicle = LockpickHandler.lockpickedVehicles.get(player.func_110124_au());
                vehicle.setLocked(false);
                player.field_70170_p.func_217384_a(null, vehicle, SoundRegistry.caralarmSound, SoundCategory.PLAYERS, 1f, 1f);

                logger.info("Player {} succesfully lockpicked the car {}", player.func_145748_c_().getString(), vehicle.func_110124_au());

                LockpickHandler.lockpickedVehicles.remove(player.func_110124_au());
                return;
            }

            BlockPos pos = DietrichLock.dietrichPositions.get(player.func_110124_au());
            Lock.tryUnlock(player, pos);
        });

        sctx.get().setPacketHandled(true);
    }
}
