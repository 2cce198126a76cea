// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.server.Server.
package de.maxhenkel.voicechat.voice.server;

public class Server {
}
