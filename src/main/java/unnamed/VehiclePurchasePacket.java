/*
 * Carries a vehicle name from a client and, when handled, buys that vehicle for the sender. The
 * name selects both an entity type registered as "vehicle:" plus the name and a fixed price from
 * prices. A successful purchase adds a PARKED GarageEntry with an IRON engine to the "normal"
 * garage, then takes the money, plays a sound, logs and sends a chat message. Inside the queued
 * work, a failed check leads to the refusal sound and message, and a thrown exception is printed.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.EngineTier;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.HashMap;
import java.util.function.Supplier;

import de.drarivo.standard.util.EconomyHelper;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class VehiclePurchasePacket {
    /**
     * Prices are keyed by the same name that is appended to "vehicle:", so a name missing here
     * cannot be bought.
     */
    private static final HashMap<String, Integer> prices = new HashMap<>();

    static {
        prices.put("dune_buggy", 449);
        prices.put("mini_bike", 499);
        prices.put("moped", 2499);
        prices.put("golf_cart", 6999);
        prices.put("tractor", 11999);
        prices.put("atv", 12599);
        prices.put("dirt_bike", 18500);
        prices.put("smart_car", 48990);
        prices.put("off_roader", 79999);
        prices.put("post_car", 95000);
        prices.put("mini_bus", 110000);
        prices.put("aluminum_boat", 5999);
        prices.put("jet_ski", 8999);
        prices.put("speed_boat", 10999);
    }

    public VehiclePurchasePacket(String carName) {
        this.vehicleName = carName;
    }

    private final String vehicleName;

    public VehiclePurchasePacket(PacketBuffer buffer) {
        this.vehicleName = buffer.func_218666_n();
    }

    /**
     * Encodes only vehicleName, the one value the PacketBuffer constructor reads back.
     */
    public static void encode(VehiclePurchasePacket packet, PacketBuffer buffer) {
        buffer.func_180714_a(packet.vehicleName);
    }

    public static void handle(VehiclePurchasePacket packet, Supplier<NetworkEvent.Context> sctx) {
        NetworkEvent.Context ctx = sctx.get();
        ctx.enqueueWork(() -> {
            ServerPlayerEntity player = ctx.getSender();
            try {
                EntityType<? extends PoweredVehicleEntity> entityType = (EntityType<? extends PoweredVehicleEntity>) ForgeRegistries.ENTITIES
                        .getValue(new ResourceLocation("vehicle:" + packet.vehicleName));
                // For a name absent from prices, get returns null and unboxing it to int throws
                // NullPointerException. That exception is caught below, so nothing is charged or
                // sent to the player.
                int price = prices.get(packet.vehicleName);
                // Example: "moped" with a registered type and enough money passes all four checks
                // at price 2499. The same name without enough money goes to the else branch, whose
                // message names 2499 as the minimum.
                if (entityType != null && player != null && price != 0 && EconomyHelper.hasMoney(player, price)) {
                    Garage garage = GarageRegistry.getGarage("normal");
                    GarageEntry entry = new GarageEntry(garage, player.func_110124_au(), ParkingStatus.PARKED, true, new RawCarData(player.field_70170_p, EngineTier.IRON,entityType.getRegistryName()));
                    // The entry is added before removeMoney, and both run only after hasMoney has
                    // confirmed the full price.
                    garage.addEntry(entry, player);
                    EconomyHelper.removeMoney(player, price);

                    player.field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("entity.player.levelup"), SoundCategory.MASTER, player.func_213303_ch(), 2f, 1f));
                    GarageLogger.INSTANCE.info(player.func_145748_c_().getString() + " (" + player.func_110124_au() + ") hat das Auto " + entry.getUuid() + "(" + entry.rawCarData.vehicleType + "|" + entry.rawCarData.engine + ") für " + price + " gekauft");
                    player.func_146105_b(new StringTextComponent("§7Erfolgreich ein neues §b").func_230529_a_(new TranslationTextComponent("entity.vehicle." + packet.vehicleName)).
                            func_230529_a_(new StringTextComponent(" §7gekauft. Dir wurden §b" + price + " §7abgebucht, du findest es in deiner Garage.")), false);
                } else {
                    // Reached when any of the four checks fails; the refusal sound is sent only to
                    // this player's connection.
                    player.field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("entity.villager.no"), SoundCategory.MASTER, player.func_213303_ch(), 2f, 1f));
                    player.func_146105_b(new StringTextComponent("§7Du hast nicht genug Geld. Du benötigst mindestens §c" + price + "€ §7für dieses Auto"), false);
                }
            } catch (Exception e) {
                // Exceptions are only printed; the packet is still marked handled once enqueueWork
                // returns.
                e.printStackTrace();
            }
        });
        ctx.setPacketHandled(true);
    }
}
