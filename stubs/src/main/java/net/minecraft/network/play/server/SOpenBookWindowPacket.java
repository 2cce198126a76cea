// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.server.SOpenBookWindowPacket.
package net.minecraft.network.play.server;

import net.minecraft.util.Hand;

/**
 * Only stores the hand; nothing is encoded.
 */
public class SOpenBookWindowPacket implements net.minecraft.network.IPacket<Object> {
    private final Hand hand;

    public SOpenBookWindowPacket(Hand hand) {
        this.hand = hand;
    }

    @Override
    public String toString() {
        return "SOpenBookWindowPacket[" + hand + "]";
    }
}
