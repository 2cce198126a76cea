// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.KeyboardListener.
package net.minecraft.client;

public class KeyboardListener {
    private final Minecraft mc;
    private boolean repeatEventsEnabled;

    public KeyboardListener(Minecraft mc) {
        this.mc = mc;
    }

    public void func_197967_a(boolean repeatEvents) {
        this.repeatEventsEnabled = repeatEvents;
    }
}
