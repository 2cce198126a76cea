// Stand-in for the Emotecraft / playerAnimator mods (other mod): io.github.kosmx.emotes.api.events.server.ServerEmoteAPI.
package io.github.kosmx.emotes.api.events.server;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The server's emotes: the loaded public ones by id, and which emote each player plays. The emotes
 * are the JSON files in the "emotes" folders of the class path's directories (the mods ship theirs there); an
 * emote's "name" goes into its extra data as the JSON string it is, quotes included.
 */
public class ServerEmoteAPI {
    private static final Map<UUID, KeyframeAnimation> PUBLIC_EMOTES = new LinkedHashMap<>();
    private static final Map<UUID, KeyframeAnimation> PLAYING = new HashMap<>();

    static {
        try {
            Enumeration<URL> folders = ServerEmoteAPI.class.getClassLoader().getResources("emotes");
            while (folders.hasMoreElements()) {
                try (Stream<Path> files = Files.list(Paths.get(folders.nextElement().toURI()))) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.<Path>toList())) {
                        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
                            JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                            KeyframeAnimation emote = new KeyframeAnimation(UUID.nameUUIDFromBytes(file.getFileName().toString().getBytes(StandardCharsets.UTF_8)));
                            emote.extraData.put("name", json.get("name").toString());
                            PUBLIC_EMOTES.put(emote.getUuid(), emote);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The loaded public emotes by their id (the map itself; loading an emote puts it here). */
    public static Map<UUID, KeyframeAnimation> getPublicEmotes() {
        return PUBLIC_EMOTES;
    }

    /** Makes the player play the emote; null stops the emote the player plays. */
    public static void forcePlayEmote(UUID player, KeyframeAnimation emote) {
        if (emote == null) {
            PLAYING.remove(player);
        } else {
            // Unlike Emotecraft, which sends the emote to the clients that see the player, this
            // stub only records it in the map.
            PLAYING.put(player, emote);
        }
    }

    /** The emote the player plays, or null. */
    public static KeyframeAnimation getPlayedEmote(UUID player) {
        return PLAYING.get(player);
    }
}
