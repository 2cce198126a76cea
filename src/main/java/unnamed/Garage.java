/*
 * Keeps one garage's settings, its locations and the vehicles parked in it, and stores all of them
 * as JSON files. Entries are grouped by owner UUID: shared garages put every entry under
 * sharedUuid, while player-specific garages key them by player UUID and keep them in one file per
 * player. parkVehicle marks an existing entry PARKED, takes the player's key and removes the
 * vehicle entity. takeOutVehicle spawns the vehicle again from the stored data at an instance's
 * outPos and can charge a fee, seat the player and hand out a key. save and savePlayerFile skip
 * writing for any UUID still in loadingPlayers, and the per-player writers also skip UUIDs in
 * failedPlayers, so that a file is not overwritten while it is being read or after reading it
 * failed.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mrcrayfish.vehicle.common.LicensePlates;
import com.mrcrayfish.vehicle.entity.LicensePlate;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.item.CarKeyItem;

import de.drarivo.standard.util.EconomyHelper;
import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.PlayerMessages;
import de.drarivo.standard.util.TickTimer;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.FolderName;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Settings are copied from a GarageBuilder and later changed through changeSetting; none of these
 * changes is written to disk until save is called.
 */
public class Garage {
    public String registryName;
    public String displayName;
    public boolean isPublic;
    /**
     * Derived from permission rather than set directly: it is true whenever permission is anything
     * other than "group.default".
     */
    public boolean locked;
    /**
     * Chooses the owner key in getOwnerUuid and whether entries go into the main garage file or
     * into per-player files.
     */
    public boolean isPlayerSpecific;
    public String permission;

    /**
     * Defaults apply to any field that is not set; "null" is a literal string here, not a Java
     * null.
     */
    public static class GarageBuilder {
        private String registryName = "null";
        private String displayName = "null";
        private boolean isPublic = true;
        private boolean locked = false;
        private boolean isPlayerSpecific = false;
        private String permission = "group.default";

        public GarageBuilder setIdentity(
                String registryName,
                String displayName
        ) {
            this.registryName = registryName;
            this.displayName = displayName;
            return this;
        }
        public GarageBuilder setPublic(
                boolean value
        ) {
            isPublic = value;
            return this;
        }
        public GarageBuilder setPlayerSpecific(
                boolean value
        ) {
            isPlayerSpecific = value;
            return this;
        }
        /**
         * Also sets locked, so callers cannot set it separately: "group.default" gives locked
         * false, and any other value, e.g. "group.vip", gives locked true. A null value throws at
         * equals.
         */
        public GarageBuilder setPermission(
                String value
        ) {
            locked = !value.equals("group.default");
            permission = value;
            return this;
        }

        public Garage build() {
            return new Garage(this);
        }
    }

    /**
     * Searched by registryName in getInstance and updateInstancePos.
     */
    protected final List<GarageInstance> instances = new ArrayList<>();
    /**
     * Maps an owner UUID to that owner's entries; getEntries creates missing lists on demand.
     */
    public final HashMap<UUID, List<GarageEntry>> entries = new HashMap<>();
    protected final List<UUID> loadingPlayers = new ArrayList<>(); // UUIDs, deren Garage gerade geladen wird
    /**
     * Stays set until the next loadPlayerFile for the same UUID removes it.
     */
    private final List<UUID> failedPlayers = new ArrayList<>(); // UUIDs, deren Datei nicht gelesen werden konnte

    /**
     * Fixed key for all entries of a non-player-specific garage; it is never written as a
     * per-player file.
     */
    public static final UUID sharedUuid = UUID.fromString("10000000-0000-0000-0000-000000000000");

    public Garage(GarageBuilder s) {
        registryName = s.registryName;
        displayName = s.displayName;
        isPublic = s.isPublic;
        locked = s.locked;
        isPlayerSpecific = s.isPlayerSpecific;
        permission = s.permission;
    }


    /**
     * With a shared garage the player is never dereferenced, so null is accepted there; a
     * player-specific garage needs a non-null player.
     */
    public void addEntry(
            GarageEntry entry,
            @Nullable PlayerEntity livingEntity
    ) {
        this.addEntryForUuid(entry, getOwnerUuid(livingEntity));
    }
    /**
     * Duplicates are detected by entry UUID, and the entry already in the list is kept, so loading
     * the same vehicle twice leaves the first copy.
     */
    public void addEntryForUuid(
            GarageEntry entry,
            UUID entryUUID
    ) {
        for (GarageEntry l : this.getEntries(entryUUID)) {
            if (l.getUuid().equals(entry.getUuid())) {
                GarageLogger.INSTANCE.warn("Removed a duplicate: " + l.getUuid() + " |" + entryUUID + " | " + this.registryName);
                return;
            }
        }
        this.getEntries(entryUUID).add(entry);
    }
    /**
     * Never returns null: an absent owner gets a new empty list, and the live list is returned so
     * callers that add to or clear it change the map directly.
     */
    public List<GarageEntry> getEntries(
            UUID entryUUID
    ) {
        entries.putIfAbsent(entryUUID, new ArrayList<>());
        return entries.get(entryUUID);
    }

    /**
     * settings is read at indexes 0 (seat the player), 1 (buy a new key) and 3 (lock afterwards),
     * so it needs at least four elements.
     */
    public void takeOutVehicle(
            GarageEntry entry,
            PlayerEntity playerEntity,
            GarageInstance instance,
            boolean[] settings
    ) {
        // A vehicle that is already out is only logged and left alone; no fee is taken and nothing
        // is spawned.
        if (entry.status == ParkingStatus.OUTSIDE) {
            GarageLogger.INSTANCE.warn(playerEntity.func_145748_c_().getString() + " probiert ein ausgeparktes Auto auszuparken (" + entry.getUuid() + ", " + this.registryName + ")");
            return;
        }
        UUID entryUUID = getOwnerUuid(playerEntity);
        boolean isAdac = false;
        // The 200 fee is checked before it is paid; when the player cannot pay, the method returns
        // before the status changes, so the entry stays in the garage.
        if (entry.status == ParkingStatus.ADAC) {
            isAdac = true;
            if (!EconomyHelper.hasMoney((ServerPlayerEntity) playerEntity, 200)) {
                PlayerMessages.sendError(playerEntity, "§7Du hast §cnicht genug§7 Geld! Du benötigst mindestens §c200€");
                return;
            }
            PlayerMessages.sendInfo(playerEntity, "§7Du hast §6200€ §7für die Abholung des Autos §6" + LicensePlate.get(entry.getLicensePlate()) + " §7bezahlt");
            EconomyHelper.payCompany((ServerPlayerEntity) playerEntity, Faction.ADAC, 200, "ADAC Abholung");
        }
        // The status changes before spawning, so a second call for the same entry is turned away
        // by the OUTSIDE check above.
        entry.status = ParkingStatus.OUTSIDE;

        // A new entity is built from the stored vehicle data in the player's world; the entry
        // itself stays in the list.
        PoweredVehicleEntity vehicle = entry.rawCarData.spawn(playerEntity.field_70170_p);
        // The outPos position is applied before the entity is added to the world, again right
        // after, and a third time through TickTimer.runAfter with 2.
        vehicle.func_70080_a(instance.outPos.func_177958_n(), instance.outPos.func_177956_o(), instance.outPos.func_177952_p(), 0, 0);
        // The vehicle starts unlocked here; its final lock state comes from settings[3] at the
        // end.
        vehicle.setLocked(false);
        playerEntity.field_70170_p.func_217376_c(vehicle);
        vehicle.func_70080_a(instance.outPos.func_177958_n(), instance.outPos.func_177956_o(), instance.outPos.func_177952_p(), 0, 0);
        TickTimer.runAfter(2, (Runnable)(() -> {
            vehicle.func_70080_a(instance.outPos.func_177958_n(), instance.outPos.func_177956_o(), instance.outPos.func_177952_p(), 0, 0);
        }));
        // The player's UUID goes into seat 0 only when settings[0] is set and the mount call
        // returns true.
        if (settings[0] && playerEntity.func_184205_a(vehicle, true)) {
            vehicle.getSeatTracker().setSeatIndex(0, playerEntity.func_110124_au());
        }
        // Links the spawned entity to its entry; parkVehicle removes this link before it removes
        // the entity.
        ParkedVehicleRegistry.register(vehicle, entry);
        // The plate is shown under the owner's synced name for player-specific garages and under
        // the garage's displayName otherwise.
        LicensePlates.register(vehicle.getLicensePlate(), this.isPlayerSpecific ? PlayerNameSync.getName(entryUUID) : this.displayName);

        // A key is handed out if one was stored on parking or if settings[1] asks for a new one.
        keys: if (entry.hasKey || settings[1]) {
            // A bought key costs 50 unless a matching key is already in the inventory. On a match
            // no key is bought or handed out.
            if (settings[1] && !entry.hasKey) {
                // Looks for a car key whose stored "uuid" equals the spawned vehicle's UUID; a
                // match jumps out of the whole keys block.
                for(ItemStack invItem : playerEntity.field_71071_by.field_70462_a) {
                    if (invItem.func_77973_b() instanceof CarKeyItem && invItem.func_196082_o().func_150297_b("uuid", 11) && invItem.func_196082_o().func_186857_a("uuid").equals(vehicle.func_110124_au())) {
                        break keys;
                    }
                }
                // The 50 is only taken after the inventory scan found no matching key.
                EconomyHelper.removeMoney((ServerPlayerEntity) playerEntity, 50.0D);
                PlayerMessages.sendInfo(playerEntity, "Erfolreich einen neuen §bAutoschlüssel §7gekauft");
            }
            // The key comes from the spawned vehicle itself, so it belongs to that vehicle's UUID.
            ItemStack itemStack = vehicle.getCarKey();
            BlockMenu.giveOrDrop(playerEntity, itemStack);
        }
        vehicle.setLocked(settings[3]);
        GarageLogger.INSTANCE.debug("Auto ausgeparkt: " + instance.registryName + " | " + this.registryName + "(" + entryUUID + ") | " + entry.getUuid() + " | " + playerEntity.func_145748_c_().getString() + " | " + isAdac);
    }
    /**
     * Returns false, and changes nothing, when the garage is locked and the player lacks the
     * permission, or when the owner has no entry with this vehicle's UUID; entries are never
     * created here.
     */
    public boolean parkVehicle(
            PlayerEntity player,
            PoweredVehicleEntity vehicle
    ) {
        if (this.locked && !PermissionHelper.hasPermission(player, this.permission)) {
            return false;
        }
        UUID entryUUID = getOwnerUuid(player);
        GarageEntry entry = findEntry(vehicle, entryUUID);
        if (entry != null) {
            entry.status = ParkingStatus.PARKED;
            // The stored data is refreshed from the live vehicle before the entity is removed, so
            // the state it had when parked is kept.
            entry.updateFromVehicle(vehicle);

            // hasKey becomes true only if a matching key is found in the main inventory; only the
            // first match is removed from it.
            entry.hasKey = false;
            for (int index = 0; index < player.field_71071_by.field_70462_a.size(); index++) {
                ItemStack invItem = player.field_71071_by.func_70301_a(index);
                if (invItem.func_77973_b() instanceof CarKeyItem && invItem.func_196082_o().func_150297_b("uuid", 11) && invItem.func_196082_o().func_186857_a("uuid").equals(vehicle.func_110124_au())) {
                    player.field_71071_by.func_70304_b(index);
                    entry.hasKey = true;
                    break;
                }
            }
            // The link is removed before the entity, the reverse of the order in takeOutVehicle.
            ParkedVehicleRegistry.unregister(vehicle);
            vehicle.func_70106_y(); // Remove
            GarageLogger.INSTANCE.debug("Auto eingeparkt: " + this.registryName + "(" + entryUUID + ") | " + entry.getUuid() + " | " + player.func_145748_c_().getString());
            return true;
        }
        return false;
    }

    /**
     * Never returns null: an unknown name gives a new instance named "error" at 0,0,0, which is
     * not added to instances.
     */
    public GarageInstance getInstance(
            String registryName
    ) {
        for (GarageInstance l : instances) {
            if (l.registryName.equals(registryName)) {
                return l;
            }
        }
        return new GarageInstance("error", new BlockPos(0,0,0));
    }
    /**
     * Returns null when the owner has no entry with the vehicle's UUID; as a side effect it
     * creates an empty list for that owner.
     */
    public GarageEntry findEntry(
            PoweredVehicleEntity vehicle,
            UUID entryUUID
    ) {
        for (GarageEntry l : this.getEntries(entryUUID)) {
            if (l.getUuid().equals(vehicle.func_110124_au())) {
               return l;
            }
        }
        return null;
    }
    public UUID getOwnerUuid(
            PlayerEntity player
    ) {
        if (this.isPlayerSpecific) return player.func_110124_au();
        return sharedUuid;
    }

    /**
     * type "inPos" or "outPos" sets that field, and any other string sets blockPos. The instance
     * is removed and then added again, which moves it to the end of the list. The return straight
     * after keeps the loop from going on over the changed list; an unknown id changes nothing.
     */
    public void updateInstancePos(
            String id,
            String type,
            BlockPos value
    ) {
        for (GarageInstance l : instances) {
            if (l.registryName.equals(id)) {
                instances.remove(l);
                if (type.equals("inPos")) {
                    l.inPos = value;
                } else if (type.equals("outPos")) {
                    l.outPos = value;
                } else {
                    l.blockPos = value;
                }
                instances.add(l);
                return;
            }
        }
    }
    /**
     * The value must have the type each setting expects; otherwise an "Error:" string is returned
     * and nothing changes. A null value throws at toString. "locked" takes a permission string and
     * derives locked from it just as setPermission does.
     */
    public String changeSetting(
            String setting,
            Object value
    ) {
        String msg = "§bPermission §7erfolgreich geändert zu §b";
        if (setting.equals("locked") && value instanceof String) {
            String s = (String) value;
            locked = !s.equals("group.default");
            permission = s;
            return msg + s;
        } else if (setting.equals("isPublic") && value instanceof Boolean) {
            isPublic = (boolean) value;
            return "§bisPublic §7erfolgreich geändert zu §b" + value;
        } else if (setting.equals("displayName") && value instanceof String) {
            displayName = (String) value;
            return "§bdisplayName §7erfolgreich geändert zu §b" + value;
        } else if (setting.equals("isPlayerSpecific") && value instanceof Boolean) {
            isPlayerSpecific = (boolean) value;
            return "§bisPlayerSpecific §7erfolgreich geändert zu §b" + value;
        } else {
            return "Error: " + setting + " | " + value.toString();
        }
    }

    public File getGarageFile() {
        return new File(getSaveFolder() + "/garages/" + this.registryName + ".json");
    }

    public File getBackupFile() {
        return new File(getSaveFolder() + "/backups/" + this.registryName + ".json");
    }

    /**
     * Builds the path under the running server's world folder, so it needs a started server.
     */
    public static String getSaveFolder() {
        return ServerLifecycleHooks.getCurrentServer().func_240776_a_(FolderName.field_237253_i_).resolve("garage").toString();
    }

    /**
     * Order matters: the old file is read as a possible backup before it is overwritten, then
     * compared with the new content, and the old content is written as a backup only when
     * isBackupLarger says it was larger. A failed write is only logged, and the backup check and
     * player files still run.
     */
    public void save() {
        if (this.loadingPlayers.contains(sharedUuid)) {
            // Abbruchmechanismus
            GarageLogger.INSTANCE.error("Canceled write of " + this.registryName + " because its still loading");
            return;
        }

        JsonObject backup = GarageBackup.readGarageJson(this, sharedUuid);

        JsonObject out = toJson();

        File directory = new File(getSaveFolder() + "/garages/");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File file = getGarageFile();

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try (FileWriter writer = new FileWriter(file)) {
            String json = gson.toJson(out);
            writer.write(json);
            GarageLogger.INSTANCE.info("Erfolgreich Garage " + this.registryName + " gespeichert (" + file + ")");
        } catch (Exception e) {
            GarageLogger.INSTANCE.warn("Fehler beim Speichern der Garage " + this.registryName + ":");
            e.printStackTrace();
        }

        if (GarageBackup.isBackupLarger(backup, out, sharedUuid)) {
            GarageBackup.writeBackup(backup, this.registryName);
        }

        // Player-specific entries are not in the main file, so they are written separately.
        if (this.isPlayerSpecific) savePlayerFiles();
    }

    /**
     * Exceptions are logged and the partly filled object is returned, so save can write an
     * incomplete file.
     */
    JsonObject toJson() {
        JsonObject out = new JsonObject();
        try {
            JsonObject settings = new JsonObject();
            settings.addProperty("registryName", this.registryName);
            settings.addProperty("displayName", this.displayName);
            settings.addProperty("isPublic", this.isPublic);
            settings.addProperty("isPlayerSpecific", this.isPlayerSpecific);
            settings.addProperty("permission", this.permission);
            out.add("settings", settings);

            // Garages mit shared data nutzen immer noch die main-Datei.
            if (!this.isPlayerSpecific) out.add("entries", new GsonBuilder().registerTypeAdapter(GarageEntry.class, new GarageEntrySerializer()).setPrettyPrinting().create().toJsonTree(this.entries));

            out.add("instances", new GsonBuilder().registerTypeAdapter(GarageInstance.class, new GarageInstance.GarageInstanceSerializer()).setPrettyPrinting().create().toJsonTree(instances));
        } catch (Exception e) {
            GarageLogger.INSTANCE.warn("Fehler beim Speichern der Garage " + this.registryName + ":");
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Returns null when the file is missing or reading throws IOException. Other errors, such as a
     * missing settings field, throw out of the method.
     */
    public static Garage load(
            File file
    ) {
        if (file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                JsonObject json = new Gson().fromJson(reader, JsonObject.class);

                JsonObject settings = json.getAsJsonObject("settings");
                Garage garage = new GarageBuilder()
                    .setIdentity(settings.get("registryName").getAsString(), settings.get("displayName").getAsString())
                    .setPublic(settings.get("isPublic").getAsBoolean())
                    .setPlayerSpecific(settings.get("isPlayerSpecific").getAsBoolean())
                    .setPermission(settings.get("permission").getAsString())
                    .build();

                // Entries und Instances
                try {
                    // A section that is not an array makes getAsJsonArray throw
                    // IllegalStateException, which is caught below; the garage is still returned
                    // with whatever was loaded before that point.
                    JsonArray instancesArray = json.get("instances").getAsJsonArray();
                    instancesArray.forEach(element -> {
                        if (element instanceof JsonObject) {
                            // Add each Instance to the Registry
                            garage.instances.add(GarageInstance.GarageInstanceSerializer.fromJson((JsonObject)element));
                        }
                    });
                    // Shared entries sit under the sharedUuid key of the "entries" object; a
                    // missing or non-array value leaves an empty list.
                    if (!garage.isPlayerSpecific) {
                        garage.entries.put(sharedUuid, new ArrayList<>());

                        JsonObject entryObject = json.get("entries").getAsJsonObject();
                        JsonElement entryArrayele = entryObject.get(sharedUuid.toString());
                        if (entryArrayele instanceof JsonArray) {
                            JsonArray entryArray = entryArrayele.getAsJsonArray();
                            entryArray.forEach(element -> {
                                if (element instanceof JsonObject) {
                                    // Add each Entry to the Registry
                                    garage.addEntryForUuid(GarageEntrySerializer.fromJson2(garage, sharedUuid, (JsonObject)element), sharedUuid);
                                }
                            });
                        }
                    } else {

                        // Only players who are online now are loaded; other owners are loaded
                        // later by calls to loadPlayerFile.
                        for (ServerPlayerEntity player : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v()) {
                            if (!garage.entries.containsKey(player.func_110124_au())) garage.loadPlayerFile(player.func_110124_au());
                        }
                    }
                    // Also runs when there was nothing to load, so that save is not cancelled for
                    // a newly loaded garage.
                    garage.loadingPlayers.clear();
                } catch (IllegalStateException e) {
                    GarageLogger.INSTANCE.warn("Fehler beim entries-Array Laden der Garage " + file.getName() + ": ");
                    e.printStackTrace();
                }

                GarageLogger.INSTANCE.info("Erfolgreich Garage " + file.getName() + " geladen");
                return garage;
            } catch (IOException e) {
                GarageLogger.INSTANCE.warn("Fehler beim Laden der Garage " + file.getName() + ":");
                e.printStackTrace();
                return null;
            }
        }
        GarageLogger.INSTANCE.warn("Fehler beim Laden der Garage " + file.getName() + ": Datei existiert nicht");
        return null;
    }

    /**
     * Writes every owner in entries except sharedUuid, null keys or lists, and owners in
     * failedPlayers. Unlike savePlayerFile it also writes empty lists and ignores loadingPlayers.
     * Each owner has its own try, so one failure does not stop the rest.
     */
    public void savePlayerFiles() {
        // Player specific Save //
        File directory = new File(getSaveFolder() + "/garages/" + this.registryName + "/");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        final Gson gson = new GsonBuilder().registerTypeAdapter(GarageEntry.class, new GarageEntrySerializer()).setPrettyPrinting().create();
        this.entries.forEach((k, v) -> {
            try {
                if (k != null && k != sharedUuid && v != null && !this.failedPlayers.contains(k)) {
                    JsonObject backup = GarageBackup.readGarageJson(this, k);

                    File file = new File(directory.getPath() + "/" + k + ".json");
                    JsonObject out = new JsonObject();
                    out.add("entries", gson.toJsonTree(v));

                    try (FileWriter writer = new FileWriter(file)) {
                        String json = gson.toJson(out);
                        writer.write(json);
                    } catch (IOException e) {
                        GarageLogger.INSTANCE.warn("IOException beim Speichern der Spielergarage " + this.registryName + "(" + k + "):");
                        e.printStackTrace();
                    }

                    if (GarageBackup.isBackupLarger(backup, out, k)) {
                        GarageBackup.writeBackup(backup, "/" + this.registryName + "/" + k);
                    }

                }
            } catch (Exception e) {
                GarageLogger.INSTANCE.error("Fehler beim Speichern der Spielergarage " + this.registryName + "(" + k + "):");
                e.printStackTrace();
            }
        });
    }
    /**
     * An empty list is not written, so the old file stays. With unload set, the entries leave
     * memory only after a successful write.
     */
    public void savePlayerFile(UUID uuid, boolean unload) {
        if (this.loadingPlayers.contains(uuid) || this.failedPlayers.contains(uuid)) {
            // Abbruchmechanismus
            GarageLogger.INSTANCE.error("Canceled playerfile write of " + this.registryName + " - " + uuid + " because its still loading");
            return;
        }
        final Gson gson = new GsonBuilder().registerTypeAdapter(GarageEntry.class, new GarageEntrySerializer()).setPrettyPrinting().create();
        File directory = new File(getSaveFolder() + "/garages/" + this.registryName + "/");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // For an unknown uuid this creates an empty list, which is then skipped by the isEmpty
        // check.
        List<GarageEntry> v = getEntries(uuid);
        if (uuid != null && uuid != sharedUuid && v != null && !v.isEmpty()) {
            JsonObject backup = GarageBackup.readGarageJson(this, uuid);

            File file = new File(directory.getPath() + "/" + uuid + ".json");
            JsonObject out = new JsonObject();
            out.add("entries", gson.toJsonTree(v));

            try (FileWriter writer = new FileWriter(file)) {
                String json = gson.toJson(out);
                writer.write(json);
                if (unload) {
                    this.entries.remove(uuid);
                }
            } catch (IOException e) {
                GarageLogger.INSTANCE.warn("Error beim Speichern der Spielergarage " + this.registryName + "(" + uuid + "):");
                e.printStackTrace();
            }

            if (GarageBackup.isBackupLarger(backup, out, uuid)) {
                GarageBackup.writeBackup(backup, "/" + this.registryName + "/" + uuid);
            }
        }
    }
    /**
     * Marks the UUID as loading and clears any earlier failure, then empties the list in memory,
     * so the file replaces it instead of being merged into it. A missing file leaves an empty list
     * and is not a failure.
     */
    public void loadPlayerFile(UUID uuid) {
        this.loadingPlayers.add(uuid);
        this.failedPlayers.remove(uuid);
        File directory = new File(getSaveFolder() + "/garages/" + this.registryName + "/");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File file = new File(getSaveFolder() + "/garages/" + this.registryName + "/" + uuid + ".json");
        this.getEntries(uuid).clear();

        if (file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                JsonObject json = new Gson().fromJson(reader, JsonObject.class);

                JsonArray entries = json.getAsJsonArray("entries");
                entries.forEach(element -> {
                    if (element instanceof JsonObject) {
                        // The owner key is parsed from the file name, e.g. "<uuid>.json" split on
                        // "." gives "<uuid>", which is the same uuid the file was named after.
                        this.addEntryForUuid(GarageEntrySerializer.fromJson2(this, uuid, (JsonObject)element), UUID.fromString(file.getName().split("\\.")[0]));
                    }
                });
            } catch (Exception e) {
                // A failed read blocks later per-player saves for this UUID, so the list left
                // empty or partly filled in memory cannot overwrite the file.
                this.failedPlayers.add(uuid);
                GarageLogger.INSTANCE.warn("Error beim Laden der Spielergarage " + this.registryName + "(" + file.getName() + "):");
                e.printStackTrace();
            }
        }
        // Reached both after success and after a caught failure, so the loading mark never stays
        // behind.
        this.loadingPlayers.remove(uuid);
    }
}
