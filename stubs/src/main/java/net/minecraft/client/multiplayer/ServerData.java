// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.multiplayer.ServerData.
package net.minecraft.client.multiplayer;

import net.minecraft.util.text.ITextComponent;

/**
 * Stores the entry's fields and resource mode only; it never pings or loads anything.
 */
public class ServerData {
    public String field_78847_a;
    public String field_78845_b;
    public ITextComponent field_78846_c;
    public ITextComponent field_78843_d;
    public long field_78844_e;
    public boolean field_78841_f;
    private final boolean lanServer;
    private ServerResourceMode resourceMode = ServerResourceMode.PROMPT;

    public ServerData(String name, String ip, boolean isLan) {
        this.field_78847_a = name;
        this.field_78845_b = ip;
        this.lanServer = isLan;
    }

    public void func_152584_a(ServerResourceMode mode) {
        this.resourceMode = mode;
    }

    public enum ServerResourceMode {
        ENABLED,
        DISABLED,
        PROMPT
    }
}
