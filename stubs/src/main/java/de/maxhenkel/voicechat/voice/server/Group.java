// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.server.Group.
package de.maxhenkel.voicechat.voice.server;

import java.util.UUID;

/** A voice chat group players can join to talk regardless of distance. */
public class Group {
    private final UUID id;
    private final String name;

    public Group(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
