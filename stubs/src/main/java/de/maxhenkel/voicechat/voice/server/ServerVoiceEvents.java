// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.server.ServerVoiceEvents.
package de.maxhenkel.voicechat.voice.server;

/** Knows the running voice chat server: the last Server constructed, until it is closed. */
public class ServerVoiceEvents {
    private Server server;

    /** The running voice chat server, or null when none runs. */
    public Server getServer() {
        return server;
    }

    void setServer(Server server) {
        this.server = server;
    }
}
