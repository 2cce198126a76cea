// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.server.PlayerStateManager.
package de.maxhenkel.voicechat.voice.server;

import de.maxhenkel.voicechat.voice.common.PlayerState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The states of the players connected to voice chat, by UUID. */
public class PlayerStateManager {
    private final Map<UUID, PlayerState> states = new LinkedHashMap<>();

    public Collection<PlayerState> getStates() {
        return new ArrayList<>(states.values());
    }

    public PlayerState getState(UUID uuid) {
        return states.get(uuid);
    }

    /** Adds or replaces the state of that player. */
    public void setState(PlayerState state) {
        states.put(state.getUuid(), state);
    }

    public void removeState(UUID uuid) {
        states.remove(uuid);
    }
}
