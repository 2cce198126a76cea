// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.common.PlayerState.
package de.maxhenkel.voicechat.voice.common;

import java.util.UUID;

/** A player as the voice chat knows it: UUID and name. */
public class PlayerState {
    private final UUID uuid;
    private final String name;

    public PlayerState(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "PlayerState{" + name + ", " + uuid + "}";
    }
}
