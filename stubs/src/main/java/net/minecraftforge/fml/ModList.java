// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;

import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

/** The loaded mods: pizzamod, Minecraft and Forge (from the jar or directory this code runs from), plus any added. */
public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<ModInfo> mods = new ArrayList<>();

    private ModList() {
        // All three mods share one ModFile at this code's own location, while in Forge Minecraft
        // and Forge each come from their own file.
        mods.add(new ModInfo("pizzamod", "pizzamod", new ModFileInfo(new ModFile(ownLocation()))));
        mods.add(new ModInfo("minecraft", "Minecraft", new ModFileInfo(new ModFile(ownLocation()))));
        mods.add(new ModInfo("forge", "Forge", new ModFileInfo(new ModFile(ownLocation()))));
    }

    public static ModList get() {
        return INSTANCE;
    }

    public synchronized List<ModInfo> getMods() {
        return Collections.unmodifiableList(new ArrayList<>(mods));
    }

    /** The file the mod with that id came from, or null if no such mod is loaded. */
    public synchronized ModFileInfo getModFileById(String modid) {
        for (ModInfo m : mods) {
            if (m.getModId().equals(modid)) {
                return m.getOwningFile();
            }
        }
        return null;
    }

    /** Host hook: adds another loaded mod (for the launcher and tests). */
    public synchronized void addMod(ModInfo mod) {
        mods.add(mod);
    }

    private static Path ownLocation() {
        CodeSource cs = ModList.class.getProtectionDomain().getCodeSource();
        if (cs != null && cs.getLocation() != null) {
            try {
                return Paths.get(cs.getLocation().toURI());
            } catch (URISyntaxException | IllegalArgumentException e) {
                // fall through to the working directory
            }
        }
        return Paths.get("").toAbsolutePath();
    }
}
