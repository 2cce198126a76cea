/*
 * Static registry of all garages, with lookups for cars and placed garage instances and two
 * serialisers that write a player's garages into a PacketBuffer for container screens. Each car
 * lookup walks the garages, then each owner UUID's entry list, then the entries, and returns the
 * first match or null. Map entries with a null key or list are skipped. writeGarageData and
 * writeAllGarages share one layout: a leading string, a garage count, then per garage its registry
 * name, display name, entry count and the entry fields in a fixed order.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.LicensePlate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import de.drarivo.standard.util.PermissionHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class GarageRegistry {

    /**
     * Lookups scan this list in order and return the first match.
     */
    public static final List<Garage> garages = new ArrayList<>();

    public static PacketBuffer sharedBuffer;

    /**
     * A linear scan comparing registryName with equals; returns null when no garage matches.
     */
    public static Garage getGarage(String name) {
        for (Garage g : garages) {
            if (g.registryName.equals(name)) return g;
        }
        return null;
    }

    /**
     * IDs containing a hyphen are parsed as UUIDs. Anything else is treated as plate text and
     * resolved by LicensePlate.get, where 0 yields null. A malformed UUID throws, is printed and
     * yields null. For example, "abc-1" fails UUID parsing and returns null without trying the
     * plate path.
     */
    public static GarageEntry getCar(String carID) {
        if (carID.contains("-")) {
            try {
                return getCarByUuid(UUID.fromString(carID));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            int plate = LicensePlate.get(carID);
            if (plate != 0) {
                try {
                    return getCarByPlate(plate);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static GarageEntry getCarByUuid(UUID uuid) {
        for (Garage garage : GarageRegistry.garages) {
            for (Map.Entry<UUID, List<GarageEntry>> map : garage.entries.entrySet()) {
                if (map.getKey() == null || map.getValue() == null) continue;
                for (GarageEntry garageEntry : map.getValue()) {
                    if (garageEntry.getUuid().equals(uuid)) return garageEntry;
                }
            }
        }
        return null;
    }

    public static GarageEntry getCarByPlate(int licensePlate) {
        for (Garage garage : GarageRegistry.garages) {
            for (Map.Entry<UUID, List<GarageEntry>> map : garage.entries.entrySet()) {
                if (map.getKey() == null || map.getValue() == null) continue;
                for (GarageEntry garageEntry : map.getValue()) {
                    if (garageEntry.getLicensePlate() == licensePlate) return garageEntry;
                }
            }
        }
        return null;
    }

    /**
     * Searches only the given owner's list in the named garage and matches by car UUID, returning
     * null when it is absent.
     */
    public static GarageEntry getCarInGarage(String garName, UUID entryUUID, UUID carUUID) {
        for (GarageEntry g : getGarage(garName).getEntries(entryUUID)) {
            if (g.getUuid().equals(carUUID)) return g;
        }
        return null;
    }

    /**
     * Returns a two-element array holding the Garage and the owner UUID key whose list contains an
     * equal entry, or null. Callers must cast the elements.
     */
    public static Object[] findGarageOf(GarageEntry entry) {
        for (Garage garage : GarageRegistry.garages) {
            for (Map.Entry<UUID, List<GarageEntry>> map : garage.entries.entrySet()) {
                if (map.getKey() == null || map.getValue() == null) continue;
                for (GarageEntry garageEntry : map.getValue()) {
                    if (garageEntry.equals(entry)) return new Object[] {garage, map.getKey()};
                }
            }
        }
        return null;
    }

    /**
     * Matches only when the instance's stored block position equals pos.
     */
    public static GarageInstance getInstanceAt(BlockPos pos) {
        for (Garage garage : GarageRegistry.garages) {
            for (GarageInstance candidate : garage.instances) {
                if (candidate.blockPos.equals(pos)) return candidate;
            }
        }
        return null;
    }

    /**
     * Lists garages for the screen opened at an instance. For a "privat" instance on a
     * PrivateGarageBlock, the first garage listed comes from that block's garageType. For ADAC the
     * current garage is not listed and only entries with status ADAC count; otherwise only PARKED
     * entries count.
     */
    public static PacketBuffer writeGarageData(PlayerEntity player, GarageInstance instance, PacketBuffer buffer) {
        Garage garage = instance.getGarage();
        if (instance.registryName.equals("privat") && player.field_70170_p.func_180495_p(instance.blockPos).func_177230_c() instanceof PrivateGarageBlock) {
            garage = getGarage(((PrivateGarageBlock) player.field_70170_p.func_180495_p(instance.blockPos).func_177230_c()).garageType);
        }
        buffer.func_180714_a(instance.registryName);

        HashMap<Garage, Integer> garageMap = new HashMap<>();
        List<Garage> garageList = new ArrayList<>();
        boolean isAdac = garage.equals(getGarage("adac"));
        if (!isAdac) garageList.add(garage);
        // Other garages are added only when the current one is public or ADAC. The current and
        // ADAC garages are skipped, and locked ones need the player's permission. Each is ranked
        // by the number of matching entries in its owner's list.
        if (garage.isPublic || isAdac) {
            for (Garage g : garages) {
                if (g.isPublic || isAdac) {
                    if (g == garage || g.equals(getGarage("adac"))) continue;
                    if (g.locked && !PermissionHelper.hasPermission(player, g.permission)) continue;
                    int size = 0;
                    for (GarageEntry entry : g.getEntries(g.getOwnerUuid(player))) {
                        if ((entry.status == ParkingStatus.PARKED && !isAdac) || (isAdac && entry.status == ParkingStatus.ADAC)) {
                            size++;
                        }
                    }
                    garageMap.put(g, size);
                }
            }
        }
        // Ranked garages follow the current one, largest count first. For example, counts {A:2,
        // B:5} give the order current, B, A. Ties follow HashMap order, which is unspecified.
        garageMap.entrySet()
            .stream()
            .sorted(Map.Entry.<Garage, Integer>comparingByValue().reversed())
            .forEachOrdered(e -> garageList.add(e.getKey()));

        buffer.writeInt(garageList.size());
        for (Garage g : garageList) {
            buffer.func_180714_a(g.registryName);
            buffer.func_180714_a(g.displayName);
            // Player-specific garages list the player's own entries; all others list the entries
            // under the shared UUID.
            List<GarageEntry> entries = g.getEntries(g.isPlayerSpecific ? player.func_110124_au() : Garage.sharedUuid);

            // The count is taken first because it is written before the entries, and the second
            // pass must use the same filter.
            int size = 0;
            for (GarageEntry entry : entries) {
                if ((entry.status == ParkingStatus.PARKED && !isAdac) || (isAdac && entry.status == ParkingStatus.ADAC)) {
                    size++;
                }
            }
            buffer.writeInt(size);
            for (GarageEntry entry : entries) {
                if ((entry.status == ParkingStatus.PARKED && !isAdac) || (isAdac && entry.status == ParkingStatus.ADAC)) {
                    // Per-entry order: status, key flag, UUID, plate number, plate type, engine
                    // name, wheels flag, fuel, colour array, flag array, attacher UUID, vehicle
                    // type id. The reader must consume the fields in exactly this order.
                    buffer.func_179249_a(entry.status);
                    buffer.writeBoolean(entry.hasKey);
                    buffer.func_179252_a(entry.getUuid());
                    buffer.writeInt(entry.getLicensePlate());
                    buffer.writeInt(entry.rawCarData.plateType);
                    buffer.func_180714_a(entry.rawCarData.engine.toString());
                    buffer.writeBoolean(entry.rawCarData.hasWheels);
                    buffer.writeFloat(entry.rawCarData.currentFuel);
                    buffer.func_186875_a(entry.rawCarData.color);
                    buffer.func_186875_a(entry.rawCarData.flagData);
                    buffer.func_179252_a(entry.rawCarData.flagAttacher);
                    buffer.func_180714_a(entry.rawCarData.vehicleType.getRegistryName().toString());
                }
            }
        }

        return buffer;
    }

    /**
     * Writes every garage the player may see, regardless of public flag or status, led by the
     * marker string "keyme". Garages are sorted by owner list size, largest first, and every entry
     * is written with writeGarageData's field layout.
     */
    public static PacketBuffer writeAllGarages(PlayerEntity player, PacketBuffer buffer) {
        buffer.func_180714_a("keyme");

        HashMap<Garage, Integer> garageMap = new HashMap<>();
        List<Garage> garageList = new ArrayList<>();
        for (Garage g : garages) {
            if (g.locked && !PermissionHelper.hasPermission(player, g.permission)) continue;
            garageMap.put(g, g.getEntries(g.getOwnerUuid(player)).size());
        }
        garageMap.entrySet()
                .stream()
                .sorted(Map.Entry.<Garage, Integer>comparingByValue().reversed())
                .forEachOrdered(e -> garageList.add(e.getKey()));

        buffer.writeInt(garageList.size());
        for (Garage g : garageList) {
            buffer.func_180714_a(g.registryName);
            buffer.func_180714_a(g.displayName);
            // Copying the list keeps the written size and the iterated entries from one snapshot.
            List<GarageEntry> entries = new ArrayList<>(g.getEntries(g.isPlayerSpecific ? player.func_110124_au() : Garage.sharedUuid));

            buffer.writeInt(entries.size());
            for (GarageEntry entry : entries) {
                buffer.func_179249_a(entry.status);
                buffer.writeBoolean(entry.hasKey);
                buffer.func_179252_a(entry.getUuid());
                buffer.writeInt(entry.getLicensePlate());
                buffer.writeInt(entry.rawCarData.plateType);
                buffer.func_180714_a(entry.rawCarData.engine.toString());
                buffer.writeBoolean(entry.rawCarData.hasWheels);
                buffer.writeFloat(entry.rawCarData.currentFuel);
                buffer.func_186875_a(entry.rawCarData.color);
                buffer.func_186875_a(entry.rawCarData.flagData);
                buffer.func_179252_a(entry.rawCarData.flagAttacher);
                buffer.func_180714_a(entry.rawCarData.vehicleType.getRegistryName().toString());
            }
        }

        return buffer;
    }

}
