/*
 * Resolves a player's name at construction by reading playerName from the player's JSON file under
 * plugins/PizzalandRP/user, named after func_110124_au. When the file is missing or unreadable, or
 * has no usable value, it falls back to func_145748_c_().getString().
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.loading.FMLPaths;

public class PlayerData {
    private final PlayerEntity player;
    @Nullable
    private JsonObject playerJson;

    protected String playerName;

    public PlayerData(PlayerEntity player) {
        this.player = player;

        try {
            this.playerJson = loadPlayerJson();

            // loadPlayerJson catches its own errors and returns null, so the else branch covers a
            // missing or malformed file.
            if (this.playerJson != null) {
                this.playerName = readJsonPath("playerName");
            } else {
                this.playerName = this.player.func_145748_c_().getString();
            }
        } catch (Exception e) {
            this.playerName = player.func_145748_c_().getString();
            PizzaMod.LOGGER.warn("Error reading Playerdata of {}({})", this.playerName, player.func_110124_au());
        }
    }

    /**
     * Follows a dot-separated path: "a.b" takes member a, then its member b. A segment reached on
     * an element that is not an object is skipped, and that element is kept.
     */
    private String readJsonPath(String path) {
        String[] pathes = path.split("\\.");
        JsonElement element = playerJson.get(pathes[0]);
        if (pathes.length > 1) {
            for (int i = 1; i < pathes.length; i++) {
                if (element.isJsonObject()) {
                    element = element.getAsJsonObject().get(pathes[i]);
                }
            }
        }
        return element.getAsString();
    }

    private JsonObject loadPlayerJson() {
        File playerFile =
            new File(FMLPaths.GAMEDIR.get() + "/plugins/PizzalandRP/user/" + this.player.func_110124_au() + ".json");
        try (FileReader infoReader = new FileReader(playerFile)) {
            Gson gson = new Gson();
            return gson.fromJson(infoReader, JsonObject.class);
        } catch (Exception e) {
            PizzaMod.LOGGER.warn("Playerfile not found (" + this.player.func_145748_c_().getString() + " - " +
                this.player.func_110124_au() + ")");
        }
        return null;
    }

    @Override
    public String toString() {
        return "{PlayerPluginData of " + this.player.func_145748_c_().getString() + ": " + this.playerName + "}";
    }
}
