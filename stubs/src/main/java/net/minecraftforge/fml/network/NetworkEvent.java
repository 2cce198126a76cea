// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.NetworkEvent.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    private static final Logger LOGGER = LogManager.getLogger("SimpleChannel");

    /** The context a message handler gets: direction, sender (server-bound only). */
    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(NetworkDirection direction, ServerPlayerEntity sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        /** The sending player for server-bound messages; null for client-bound ones. */
        public ServerPlayerEntity getSender() {
            return sender;
        }

        /**
         * Runs the work right away (this host has one thread). An exception is logged and ends
         * the returned future, as the game's task queue does.
         */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            CompletableFuture<Void> f = new CompletableFuture<>();
            try {
                runnable.run();
                f.complete(null);
            } catch (RuntimeException | Error e) {
                LOGGER.error("Error executing task on " + direction.getReceptionSide(), e);
                f.completeExceptionally(e);
            }
            return f;
        }

        /**
         * Only stored: nothing in the channel here reads it.
         */
        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }

        public boolean getPacketHandled() {
            return packetHandled;
        }
    }
}
