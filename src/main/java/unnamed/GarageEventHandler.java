/*
 * Ties garage persistence to Forge server and player events. On server start each .json file in
 * the garages folder is loaded into GarageRegistry.garages; on stop, vehicles still outside are
 * parked first and each garage is then saved. Player-specific garages also load a player's file at
 * login, and at logout write it and drop that player's entries, so these handlers rely on the
 * registry filled at start.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;

@Mod.EventBusSubscriber
public class GarageEventHandler {

    //Reloads all garages from the json files in the garages folder
    public static void loadGarages()
    {
        // Cleared first, so a reload never keeps stale garages, and a missing folder leaves the
        // registry empty.
        GarageRegistry.garages.clear();

        try
        {
            if (!new File(Garage.getSaveFolder() + "/garages/").exists())
            {
                GarageLogger.INSTANCE.warn("Garagenordner nicht gefunden!");
                return;
            }

            // Only regular files whose name ends in .json, in any letter case, are loaded;
            // subfolders and other files are ignored.
            List<File> files = Files.list(Paths.get(Garage.getSaveFolder() + "/garages/"))
                    .filter(Files::isRegularFile)
                    .filter(p -> p.toString().toLowerCase().endsWith(".json"))
                    .map(Path::toFile)
                    .collect(Collectors.toList());

            for (File file : files)
            {
                // A bad file is logged and skipped, so files after it are still loaded.
                try
                {
                    GarageRegistry.garages.add(Garage.load(file));
                }
                catch (Exception e)
                {
                    GarageLogger.INSTANCE.error("Error im Garagen laden: " + file.getName());
                    e.printStackTrace();
                }
            }
            // The count is of files found, including any that failed above.
            GarageLogger.INSTANCE.info(files.size() + " Garagen erfolgreich geladen");
        }
        catch (Exception e)
        {
            GarageLogger.INSTANCE.error("Error im Garagen laden");
            e.printStackTrace();
        }
    }


    //=====LOAD=====
    @SubscribeEvent
    public static void onServerStarted(FMLServerStartedEvent event){
        loadGarages();
    }

    //=====SAVE=====
    @SubscribeEvent
    public static void onServerStopping(FMLServerStoppingEvent event) {
        //Park all outside cars normally
        ParkedVehicleRegistry.parkOutsideVehicles(true);
        // The try surrounds the whole loop, so an exception from one garage's save skips the
        // garages after it.
        try
        {
            for (Garage h : GarageRegistry.garages)
            {
                h.save();
            }
        }
        catch (Exception e)
        {
            GarageLogger.INSTANCE.error("Error im Garagen speichern");
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Runs only when the player's world has field_72995_K false.
        if (!event.getPlayer().field_70170_p.field_72995_K) {
            for (Garage h : GarageRegistry.garages)
            {
                //Only load private garages
                if (!h.isPlayerSpecific) continue;

                //Load the player's file of this garage
                h.loadPlayerFile(event.getPlayer().func_110124_au());
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        if (!event.getPlayer().field_70170_p.field_72995_K) {
            //Remove the cuff slow modifier
            event.getPlayer().func_110148_a(Attributes.field_233821_d_).func_111124_b(RestraintEvents.cuffSlowModifier);
            event.getPlayer().func_233575_bb_();

            for (Garage h : GarageRegistry.garages)
            {
                //Only save entries of private garages
                if (!h.isPlayerSpecific) continue;

                //Save the player's entries, then unload them
                h.savePlayerFile(event.getPlayer().func_110124_au(), true);
                h.entries.remove(event.getPlayer().func_110124_au());
            }
        }
    }
}
