/*
 * Reads, compares, lists, writes and restores JSON saves of garages and their backups. Two layouts
 * exist. For Garage.sharedUuid the save is the garage's own file, with "entries" either an object
 * keyed by UUID string or a plain array. For any other UUID the save is
 * garages/<registryName>/<uuid>.json with an "entries" array, and its backup lies under backups/
 * with the same relative path. Restoring copies a backup over the save, deletes the backup and
 * reloads the data into the registry.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Lädt und schreibt das Backup der Garage Dateien, und restored diese im Notfall
 */
public class GarageBackup {

    /**
     * Returns null when the file does not exist or cannot be parsed; read errors are logged and
     * printed, not thrown.
     */
    public static JsonObject readGarageJson(Garage garage, UUID entryUuid)
    {
        File file = garage.getGarageFile();
        if(!entryUuid.equals(Garage.sharedUuid))
        {
            file = new File(Garage.getSaveFolder()+"/garages/"+garage.registryName+"/"+entryUuid+".json");
        }
        if(file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                return gson.fromJson(reader, JsonObject.class);
            } catch (Exception e) {
                GarageLogger.INSTANCE.error("Read-Fehler beim Erstellen des Backups der Garage " + garage.registryName + "(" + entryUuid + "):");
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns false when either side is null, both are equal, or the current save has no entries.
     * Example: save with 3 entries and backup with 5 logs a warning and returns true; 5 against 5
     * returns false.
     */
    public static boolean isBackupLarger(JsonObject backup, JsonObject garageJson, UUID entryUuid)
    {
        if(backup == null || garageJson == null || backup.equals(garageJson) || !hasEntries(garageJson, entryUuid)) return false;
        if(hasEntries(backup, entryUuid))
        {
            JsonArray entriesNew = getEntriesArray(garageJson, entryUuid);
            JsonArray entriesBackup = getEntriesArray(backup, entryUuid);
            if(entriesNew.size() < entriesBackup.size()) GarageLogger.INSTANCE.warn("backup bigger than new save:"+entriesBackup.size()+" > "+entriesNew.size()+". File Corruption?");
            return entriesBackup.size() > entriesNew.size();
        } else {
            return true;
        }
    }

    /**
     * The shared case looks up the member named by the UUID string inside the "entries" object;
     * the per-player case returns "entries" itself as an array.
     */
    private static JsonArray getEntriesArray(JsonObject json, UUID entryUuid)
    {
        if(entryUuid.equals(Garage.sharedUuid))
        {
            return json.getAsJsonObject("entries").getAsJsonArray(entryUuid.toString());
        } else {
            return json.getAsJsonArray("entries");
        }
    }

    private static List<GarageEntry> parseEntries(Garage garage, UUID entryUuid, JsonObject garageJson)
    {
        List<GarageEntry> entryList = new ArrayList<>();
        // Non-object elements are skipped; each object becomes an entry through
        // GarageEntrySerializer.fromJson2 with this garage and UUID.
        for(JsonElement element : getEntriesArray(garageJson, entryUuid)) if(element instanceof JsonObject) entryList.add(GarageEntrySerializer.fromJson2(garage, entryUuid, (JsonObject) element));
        return entryList;
    }

    private static boolean hasEntries(JsonObject garageJson, UUID entryUuid)
    {
        if(entryUuid.equals(Garage.sharedUuid))
        {
            // For the shared UUID, either layout counts: a keyed array under the "entries" object,
            // or "entries" itself as an array.
            return (garageJson.has("entries") && garageJson.getAsJsonObject("entries").has(entryUuid.toString())) && garageJson.getAsJsonObject("entries").get(entryUuid.toString()) instanceof JsonArray
                    ||
                    (garageJson.has("entries") && garageJson.get("entries") instanceof JsonArray);
        } else {
            return garageJson.has("entries") && garageJson.get("entries") instanceof JsonArray;
        }
    }

    /**
     * Listet die Autos im Backup auf
     */
    public static List<List<GarageEntry>> loadEntriesFromBackup(Garage garage, UUID playerUuid)
    {
        // Always returns two lists: index 0 holds the entries of the current save and index 1 the
        // entries of the backup. Both are empty when a file is missing, the backup has no entries
        // or parsing throws.
        List<List<GarageEntry>> listOfLists = new ArrayList<>();

        // The in-memory state is written to disk first, so the comparison reads the current data
        // rather than an older save.
        if(!playerUuid.equals(Garage.sharedUuid)) {
            garage.savePlayerFile(playerUuid, false);
        } else {
            garage.save();
        }
        File garageFile = playerUuid.equals(Garage.sharedUuid) ? garage.getGarageFile() : new File(Garage.getSaveFolder()+"/garages/"+garage.registryName+"/"+playerUuid+".json");
        File backupFile = playerUuid.equals(Garage.sharedUuid) ? garage.getBackupFile() : new File(Garage.getSaveFolder()+"/backups/"+garage.registryName+"/"+playerUuid+".json");


        if(backupFile.exists() && garageFile.exists()) {
            try {
                try (FileReader bckReader = new FileReader(backupFile)) {
                    try (FileReader orgReader = new FileReader(garageFile)) {

                        JsonObject bckGarageObject = new Gson().fromJson(bckReader, JsonObject.class);
                        JsonObject orgGarageObject = new Gson().fromJson(orgReader, JsonObject.class);

                        if(hasEntries(bckGarageObject, playerUuid)) {

                            // A save without entries still yields an empty list at index 0,
                            // keeping the backup at index 1.
                            if(hasEntries(orgGarageObject, playerUuid))
                            {
                                List<GarageEntry> orgEntries = parseEntries(garage, playerUuid, orgGarageObject);
                                listOfLists.add(orgEntries);
                            } else {
                                listOfLists.add(new ArrayList<>());
                            }

                            List<GarageEntry> bkpEntries = parseEntries(garage, playerUuid, bckGarageObject);
                            listOfLists.add(bkpEntries);
                            return listOfLists;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached on every failure path, so callers can always read two elements.
        listOfLists.add(new ArrayList<>());
        listOfLists.add(new ArrayList<>());
        return listOfLists;
    }

    /**
     * Writes to backups/<registryName>.json and creates missing parent folders first. A write
     * error is logged and printed, and the caller is not told.
     */
    public static void writeBackup(JsonObject garageJson, String registryName)
    {

        File file = new File(Garage.getSaveFolder()+"/backups/"+registryName+".json");
        if(!file.getParentFile().exists()) file.getParentFile().mkdirs();

        try (FileWriter writer = new FileWriter(file)) {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            writer.write(gson.toJson(garageJson));
            GarageLogger.INSTANCE.debug("Erfolgreich Backup "+registryName+" erstellt");
        } catch (Exception e) {
            GarageLogger.INSTANCE.error("Write-Fehler beim Erstellen des Backups " + registryName + ":");
            e.printStackTrace();
        }
    }

    /**
     * Copies the backup over the save and then reloads the data. A read or write error, or an
     * empty backup, returns early and keeps the backup file.
     */
    public static void restoreBackup(Garage garage, UUID playerUuid)
    {
        File garageFile = playerUuid.equals(Garage.sharedUuid) ? garage.getGarageFile() : new File(Garage.getSaveFolder()+"/garages/"+garage.registryName+"/"+playerUuid+".json");
        File backupFile = playerUuid.equals(Garage.sharedUuid) ? garage.getBackupFile() : new File(Garage.getSaveFolder()+"/backups/"+garage.registryName+"/"+playerUuid+".json");
        try (FileReader reader = new FileReader(backupFile)) {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            JsonObject backup = gson.fromJson(reader, JsonObject.class);
            if(backup == null) return;
            try(FileWriter writer = new FileWriter(garageFile)) {
                writer.write(gson.toJson(backup));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Deletion happens only after a successful write; its boolean result is ignored.
        backupFile.delete();


        if(playerUuid.equals(Garage.sharedUuid))
        {
            // The shared garage is replaced by a freshly loaded Garage object, so any code still
            // holding the old instance sees stale data. Player files are reloaded into the
            // existing garage instead.
            GarageRegistry.garages.remove(garage);
            GarageRegistry.garages.add(Garage.load(garageFile));
        } else {
            garage.loadPlayerFile(playerUuid);
        }

        GarageLogger.INSTANCE.info("Backup wieder reingeladen: "+garage.registryName+" | "+playerUuid);

    }


}
