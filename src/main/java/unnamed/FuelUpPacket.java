/*
 * Carries a requested fuel level from a client. When handled, it charges the sender PRICE_PER_UNIT
 * for each unit added and then sets the vehicle to that level. It needs the player's startFuel
 * entry, put there by FuelStationBlock, and removes that entry only after a paid refuel.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.HashMap;
import java.util.function.Supplier;

import de.drarivo.standard.util.EconomyHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

public class FuelUpPacket {
    public FuelUpPacket(float fuelEnd) {
        this.fuelAmount = fuelEnd;
    }

    /**
     * Shared static map written by FuelStationBlock and read here. Because a successful refuel
     * removes the entry, each refuel needs a fresh use of the station.
     */
    final static HashMap<PlayerEntity, Float> startFuel = new HashMap<>();
    private float fuelAmount;

    public final static float PRICE_PER_UNIT = 0.01f;

    public FuelUpPacket(PacketBuffer buffer) {
        this.fuelAmount = buffer.readFloat();
    }

    /**
     * Writes only the float, which is the single value the PacketBuffer constructor reads back.
     */
    public static void encode(FuelUpPacket packet, PacketBuffer buffer) {
        buffer.writeFloat(packet.fuelAmount);
    }

    public static void handle(FuelUpPacket packet, Supplier<NetworkEvent.Context> sctx) {
        NetworkEvent.Context ctx = sctx.get();
        // The checks and changes run inside enqueueWork, on the server's main thread rather than
        // the network thread.
        ctx.enqueueWork(() -> {
            ServerPlayerEntity player = ctx.getSender();
            if (player != null && player.func_184208_bv() instanceof PoweredVehicleEntity) {
                PoweredVehicleEntity vehicle = (PoweredVehicleEntity) player.func_184208_bv();
                // The request must not exceed getFuelCapacity, and there must be an entry for this
                // player; otherwise nothing happens and no message is sent.
                if (vehicle.getFuelCapacity() >= packet.fuelAmount && startFuel.get(player) != null) {
                    float startAmount = vehicle.getCurrentFuel();
                    // Example: current fuel 30 and requested 280 give a difference of 250 and a
                    // price of 2.5. hasMoney is asked for the ceiling, 3, removeMoney takes 2.5,
                    // and the chat shows 2. A request below the current level gives a negative
                    // difference and does nothing.
                    float difference = packet.fuelAmount - startAmount;
                    if (difference >= 0) {
                        float price = difference * PRICE_PER_UNIT;
                        if (EconomyHelper.hasMoney(player, (int) Math.ceil(price))) {
                            startFuel.remove(player);
                            EconomyHelper.removeMoney(player, price);
                            vehicle.setCurrentFuel(packet.fuelAmount);
                            GarageLogger.INSTANCE.debug(player.func_145748_c_().getString() + " (" + player.func_110124_au() + ") hat das Auto " + vehicle.func_110124_au() + "(" + vehicle.func_200600_R() + "|" + vehicle.getEngineTier() + ") für " + price + " aufgetankt (" + startAmount + " | " + packet.fuelAmount + ")");
                            player.func_146105_b(new StringTextComponent("§7Erfolgreich das Auto für §b" + (int) price + "€ §7auf §b" + (int) vehicle.getCurrentFuel() + " §7betankt"), false);
                        }
                    }
                }
            }
        });
        ctx.setPacketHandled(true);
    }
}
