// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.network.play.ServerPlayNetHandler.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/**
 * The server side of a player's connection. Sent packets are recorded in order (a launcher reads
 * and clears them); a disconnect records its reason.
 */
public class ServerPlayNetHandler {
    private final MinecraftServer server;
    private final NetworkManager netManager;
    private final ServerPlayerEntity player;
    /** The packets sent to the player, oldest first. */
    public final List<IPacket<?>> sentPackets = new ArrayList<>();
    /** The reason the player was disconnected with, or null while connected. */
    public ITextComponent disconnectReason;

    /** Becomes the player's connection (player.field_71135_a). */
    public ServerPlayNetHandler(MinecraftServer server, NetworkManager networkManagerIn, ServerPlayerEntity playerIn) {
        this.server = server;
        this.netManager = networkManagerIn;
        this.player = playerIn;
        playerIn.field_71135_a = this;
    }

    /** sendPacket; the text of a title packet is what the player sees, so it joins the received messages. */
    public void func_147359_a(IPacket<?> packetIn) {
        sentPackets.add(packetIn);
        if (packetIn instanceof STitlePacket && ((STitlePacket) packetIn).func_179805_b() != null) {
            player.received.add("[" + ((STitlePacket) packetIn).func_179807_a().name().toLowerCase() + "] " + ((STitlePacket) packetIn).func_179805_b().getString());
        }
    }

    /** onDisconnect: the player's connection ends for this reason. */
    public void func_147231_a(ITextComponent textComponent) {
        // Only stores the reason; the host also removes the player from the server and announces
        // that they left.
        this.disconnectReason = textComponent;
    }
}
