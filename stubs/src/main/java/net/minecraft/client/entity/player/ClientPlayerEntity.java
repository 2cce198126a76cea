// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.entity.player.ClientPlayerEntity.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/** The local player; whoever drives the client creates it and sets it as Minecraft's player. */
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    /** The connection to the server. */
    public ClientPlayNetHandler field_71174_a;
    /** timeInPortal and prevTimeInPortal: how far the portal (and nausea) wobble has gone. */
    public float field_71086_bY;
    public float field_71080_cy;
    /** Chat lines and commands this player sent, in order; a launcher may hand them to the server. */
    public final List<String> sentChatMessages = Collections.synchronizedList(new ArrayList<String>());

    public ClientPlayerEntity(ClientWorld world, GameProfile profile, ClientPlayNetHandler connection) {
        super(world, profile);
        this.field_71174_a = connection;
    }

    /** Sends a chat line or a command ("/..."); kept in {@link #sentChatMessages}. */
    public void func_71165_d(String message) {
        // Nothing goes over the connection; the game's sends a chat packet through it.
        this.sentChatMessages.add(message);
    }

    /**
     * startRiding: the entities the client sees are the server's own, so the client's player does
     * not mount them itself; the server's player does.
     */
    @Override
    public boolean func_184205_a(Entity entityIn, boolean force) {
        return false;
    }

    /** Closes the open container and the screen showing it; the server closes the player's menu too (the close-window packet). */
    @Override
    public void func_71053_j() {
        super.func_71053_j();
        Minecraft.func_71410_x().func_147108_a(null);
        if (SimpleChannel.currentClientPlayer != null) {
            SimpleChannel.currentClientPlayer.func_71053_j();
        }
    }
}
