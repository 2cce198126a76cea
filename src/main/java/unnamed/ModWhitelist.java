/*
 * Keeps a server-wide list of allowed registry names in modswhitelist.json in the config folder.
 * The list is read when the server starts and written back when it stops, and an empty list means
 * every name is allowed.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class ModWhitelist {

    public static final File configFile = new File(FMLPaths.CONFIGDIR.get() + "/modswhitelist.json");
    public static final List<String> whitelist = new ArrayList<>();

    @SubscribeEvent
    public static void onServerStarting(FMLServerStartingEvent event) {
        load();
    }

    @SubscribeEvent
    public static void onServerStopping(FMLServerStoppingEvent event) {
        // An empty list is never written, so an existing file is not replaced by an empty array.
        if (whitelist.isEmpty()) return;
        try (FileWriter writer = new FileWriter(configFile)) {
            writer.write(new GsonBuilder().setPrettyPrinting().create().toJson(whitelist));
            FairnessHandler.logger.info("Erfolgreich ModWhitelist Config gespeichert: {}", whitelist);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static int load() {
        // Clearing first means a missing file or a failed read leaves the list empty or partly
        // filled, which then decides isAllowed.
        whitelist.clear();
        if (!configFile.exists()) {
            return 0;
        }
        try (FileReader fileReader = new FileReader(configFile)) {
            JsonArray array = new Gson().fromJson(fileReader, JsonArray.class);
            array.forEach(jsonElement -> whitelist.add(jsonElement.getAsString()));
            FairnessHandler.logger.info("  Erfolgreich ModWhitelist Config geladen: {}", whitelist);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is 0 in every case, so it tells callers nothing about success.
        return 0;
    }

    public static boolean isAllowed(String registryName) {
        if (whitelist.isEmpty()) {
            // With no entries every name passes, e.g. after a missing config file.
            return true;
        } else return whitelist.contains(registryName);
    }

    public static boolean isEmpty() {
        return whitelist.isEmpty();
    }

}
