// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.server.STitlePacket.
package net.minecraft.network.play.server;

import net.minecraft.util.text.ITextComponent;

/**
 * Keeps the fields but has no packet encoding or handling, unlike the game's class.
 */
public class STitlePacket implements net.minecraft.network.IPacket<Object> {
    private final Type type;
    private final ITextComponent message;
    private final int fadeInTime;
    private final int displayTime;
    private final int fadeOutTime;

    public STitlePacket(Type type, ITextComponent message) {
        this(type, message, -1, -1, -1);
    }

    public STitlePacket(Type type, ITextComponent message, int fadeInTime, int displayTime, int fadeOutTime) {
        this.type = type;
        this.message = message;
        this.fadeInTime = fadeInTime;
        this.displayTime = displayTime;
        this.fadeOutTime = fadeOutTime;
    }

    public Type func_179807_a() {
        return type;
    }

    public ITextComponent func_179805_b() {
        return message;
    }

    public enum Type {
        TITLE,
        SUBTITLE,
        ACTIONBAR,
        TIMES,
        CLEAR,
        RESET;
    }
}
