// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.loading.FMLPaths.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The game's directories: GAMEDIR is "run" under the working directory, or the system property
 * "pizzamod.gamedir" if set; CONFIGDIR is GAMEDIR/config. get() creates the directory.
 */
public enum FMLPaths {
    /**
     * Forge also has MODSDIR and more.
     */
    GAMEDIR(""), CONFIGDIR("config");

    private final String relative;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    public Path get() {
        String base = System.getProperty("pizzamod.gamedir");
        Path game = (base != null && !base.isEmpty() ? Paths.get(base) : Paths.get("run")).toAbsolutePath().normalize();
        Path p = relative.isEmpty() ? game : game.resolve(relative);
        try {
            Files.createDirectories(p);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot create " + p, e);
        }
        return p;
    }
}
