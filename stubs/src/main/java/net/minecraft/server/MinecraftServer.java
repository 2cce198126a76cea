// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.FolderName;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The running server: its players, worlds, command manager and world folder. A launcher fills it
 * through addWorld / setCommandManager and the player list's addPlayer.
 */
public class MinecraftServer {
    private static final ResourceLocation OVERWORLD = new ResourceLocation("minecraft", "overworld");

    private final Path worldDirectory;
    private final PlayerList playerList;
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private Commands commandManager;

    /** A server whose world folder is "world" in the game directory (FMLPaths.GAMEDIR). */
    public MinecraftServer() {
        this(FMLPaths.GAMEDIR.get().resolve("world"));
    }

    public MinecraftServer(Path worldDirectory) {
        this.worldDirectory = worldDirectory;
        this.playerList = new PlayerList(this);
    }

    public void addWorld(RegistryKey<World> key, ServerWorld world) {
        worlds.put(key, world);
    }

    public void setCommandManager(Commands commandManager) {
        this.commandManager = commandManager;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    /** The world with the given key, or null if the server has none. */
    public ServerWorld func_71218_a(RegistryKey<World> key) {
        return worlds.get(key);
    }

    /** The overworld: the world whose key is minecraft:overworld, else the first world added. */
    public ServerWorld func_241755_D_() {
        ServerWorld first = null;
        for (Map.Entry<RegistryKey<World>, ServerWorld> entry : worlds.entrySet()) {
            if (OVERWORLD.equals(entry.getKey().func_240901_a_())) {
                return entry.getValue();
            }
            if (first == null) {
                first = entry.getValue();
            }
        }
        // Falling back to the first world is stub-only. The game returns only the overworld entry,
        // or null.
        return first;
    }

    public Iterable<ServerWorld> func_212370_w() {
        return Collections.unmodifiableCollection(worlds.values());
    }

    public Commands func_195571_aL() {
        return commandManager;
    }

    /** A folder of the world save, e.g. the root (FolderName.field_237253_i_) is the world folder itself. */
    public Path func_240776_a_(FolderName folder) {
        return worldDirectory.resolve(folder.func_237255_a_()).normalize();
    }
}
