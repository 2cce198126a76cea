/*
 * Tracks which powered vehicle entities may exist in the world, mapping each one to its
 * GarageEntry in a single static map that every method here reads or changes. scheduleParking
 * warns all players and plays them a sound, then starts a timer that runs parkOutsideVehicles.
 * That method copies each matching OUTSIDE vehicle's state into its entry's RawCarData, moves the
 * entry to a new status, and removes both the entity and its map key. onChunkLoad works the other
 * way: one tick after a server chunk loads, it removes every powered vehicle in that chunk that
 * has no map key. A vehicle therefore has to be registered before its chunk next loads, or it is
 * discarded.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.EngineTier;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.world.ChunkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import de.drarivo.standard.util.TickTimer;

@Mod.EventBusSubscriber
public class ParkedVehicleRegistry {

    /**
     * Every method and every caller share this map. Its keys are the entity objects themselves, so
     * a vehicle counts as registered only while its key is present. Calling register again for the
     * same key replaces the stored entry.
     */
    public static final HashMap<PoweredVehicleEntity, GarageEntry> entries = new HashMap<>();

    public static void register(PoweredVehicleEntity vehicle, GarageEntry entry) {
        ParkedVehicleRegistry.entries.put(vehicle, entry);
    }

    public static void unregister(PoweredVehicleEntity vehicle) {
        ParkedVehicleRegistry.entries.remove(vehicle);
    }

    public static boolean isRegistered(PoweredVehicleEntity vehicle) {
        return entries.containsKey(vehicle);
    }

    public static GarageEntry getEntry(PoweredVehicleEntity vehicle) {
        return entries.get(vehicle);
    }

    public static Collection<GarageEntry> getEntries() {
        // Returns the map's live values view, so later register or unregister calls show up in it.
        // Iterating the view while those calls run can throw ConcurrentModificationException.
        return entries.values();
    }

    /**
     * When value is true, every OUTSIDE vehicle is taken. When it is false, only vehicles with an
     * empty func_184188_bt() list are taken, which scheduleParking's announcement describes as
     * cars nobody sits in. Entries with any other status are skipped. The chat message goes to all
     * players even when count is 0.
     */
    protected static void parkOutsideVehicles(boolean value) {
        int count = 0;

        // Iterates over a copy because unregister removes from entries inside the loop; walking
        // entrySet directly would throw ConcurrentModificationException.
        List<Map.Entry<PoweredVehicleEntity, GarageEntry>> looplist = new ArrayList<>(entries.entrySet());

        for (Map.Entry<PoweredVehicleEntity, GarageEntry> ele : looplist) {
            PoweredVehicleEntity vehicle = ele.getKey();
            GarageEntry garageEntry = ele.getValue();

            if (vehicle != null
                    && (value || vehicle.func_184188_bt().isEmpty())
                    && garageEntry.status == ParkingStatus.OUTSIDE) {

                // The status changes even when the vehicle has no engine tier; in that case
                // rawCarData is not rewritten and keeps whatever it held before.
                garageEntry.status = ParkingStatus.ADAC;

                if(vehicle.getEngineTier().isPresent()) {
                    // Copies each flag slot in order; a getFlagCount() of 0 yields an empty array.
                    int[] flagData = new int[vehicle.getFlagCount()];
                    for (int i = 0; i < flagData.length; i++) {
                        flagData[i] = vehicle.getFlagData(i);
                    }
                    // The attacher UUID is read from the FLAG compound when that key is present;
                    // otherwise Garage.sharedUuid is used.
                    CompoundNBT flagNbt = vehicle.func_184212_Q().func_187225_a(PoweredVehicleEntity.FLAG);
                    garageEntry.rawCarData = new RawCarData(vehicle.field_70170_p,
                            vehicle.func_110124_au(),
                            vehicle.getLicensePlate(),
                            vehicle.getPlateType(),
                            (EngineTier) vehicle.getEngineTier().get(),
                            vehicle.hasWheelStack(),
                            vehicle.getCurrentFuel(),
                            vehicle.getColorRGB(),
                            flagData,
                            flagNbt.func_74764_b("attacher") ? flagNbt.func_186857_a("attacher") : Garage.sharedUuid,
                            vehicle.func_200600_R().getRegistryName());
                }

                // Both steps run for every matched vehicle, so count equals the number removed.
                // For example, three unoccupied OUTSIDE cars with value false give a count of 3.
                vehicle.func_70106_y();
                unregister(vehicle);
                count++;
            }
        }

        GarageLogger.INSTANCE.info("CarClear: " + count + " | " + value);

        ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().forEach((player -> {
            player.func_146105_b(new StringTextComponent("§cCarclear erfolgreich durchgeführt"), false);
        }));
    }

    /**
     * Warns every online player of the delay and plays a sound at their position, then runs
     * parkOutsideVehicles with the same flag when the timer fires. For example, 30 seconds becomes
     * a 600-tick delay. Nothing here cancels an earlier call, so two calls schedule two runs.
     */
    protected static void scheduleParking(int seconds, boolean value) {
        GarageLogger.INSTANCE.info("CarClear Started: " + seconds + "sec | " + value);

        ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().forEach((player -> {
            String text = value ? "" : ", in denen niemand sitzt";
            player.func_146105_b(new StringTextComponent("§4§lAlle Autos werden in " + seconds + " Sekunden eingeparkt" + text), false);
            player.field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("entity.ghast.scream"), SoundCategory.MASTER, player.func_213303_ch(), 1, 1));
        }));



        // delay is given in ticks (20 per second)
        new TickTimer(seconds * 20, () ->
                parkOutsideVehicles(value));

    }

    // removes vehicles from loaded chunks that are not tracked by the registry
    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (event.getWorld().func_201670_d()) return;
        // Only full Chunk instances expose the entity lists read below; other chunk types are left
        // untouched.
        if (!(event.getChunk() instanceof Chunk)) return;

        // The scan runs one tick later, on the chunk captured from this event.
        new TickTimer(1, () -> {
            Chunk chunk = (Chunk) event.getChunk();
            // Matches are collected first and removed only after both loops finish, so the chunk's
            // entity lists do not change while they are being iterated.
            List<PoweredVehicleEntity> removeList = new ArrayList<>();
            Arrays.stream(chunk.func_177429_s()).forEach((entities -> {
                entities.forEach((entity -> {
                    if (entity instanceof PoweredVehicleEntity) {
                        if (!isRegistered((PoweredVehicleEntity) entity)) {
                            removeList.add((PoweredVehicleEntity) entity);
                            // The log shows the engine tier in lower case, or notFound when the
                            // vehicle has no tier.
                            String engine = "notFound";
                            if (((PoweredVehicleEntity) entity).getEngineTier().isPresent())
                                engine = ((PoweredVehicleEntity) entity).getEngineTier().get().toString().toLowerCase();

                            GarageLogger.INSTANCE.warn("Removed non-existing car: " + entity.func_200600_R().getRegistryName() + " - " + engine + " - " + entity.func_110124_au());
                        }
                    }
                }));
            }));

            removeList.forEach(Entity::func_70106_y);
        });
    }

}
