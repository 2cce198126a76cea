// Stand-in for MrCrayfish's Obfuscate library mod (other mod): com.mrcrayfish.obfuscate.client.event.PlayerModelEvent.
package com.mrcrayfish.obfuscate.client.event;

public class PlayerModelEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Render extends PlayerModelEvent {
    }
    public static class SetupAngles extends PlayerModelEvent {
    }
}
