// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class NetworkHooks {
    private static int windowId = 0;

    /**
     * Host record of the last openGui (for the launcher to build the client screen): the player,
     * the server container, and the extra data the client's IContainerFactory reads.
     */
    public static volatile OpenedGui lastOpened;

    /** A spawn packet for a modded entity (nothing is sent; the client shares this program). */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntityPacket(new FMLPlayMessages.SpawnEntity(entity));
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier) {
        openGui(player, containerSupplier, new Consumer<PacketBuffer>() {
            @Override
            public void accept(PacketBuffer buf) {
            }
        });
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, final BlockPos pos) {
        openGui(player, containerSupplier, new Consumer<PacketBuffer>() {
            @Override
            public void accept(PacketBuffer buf) {
                buf.func_179255_a(pos);
            }
        });
    }

    /**
     * Closes the player's open container, makes the new one with createMenu(windowId, player's
     * inventory, player), makes it the player's open container, posts PlayerContainerEvent.Open and
     * records the extra data.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        if (player.field_71070_bA != null) {
            player.func_71053_j(); // a container still open is closed first
        }
        int id;
        synchronized (NetworkHooks.class) {
            // Ids run 1 to 100 and wrap, with one counter for all players; vanilla keeps one
            // counter per player.
            windowId = windowId % 100 + 1;
            id = windowId;
        }
        // The extra data has no size limit here, unlike Forge.
        io.netty.buffer.ByteBuf raw = Unpooled.buffer();
        extraDataWriter.accept(new PacketBuffer(raw));
        Container c = containerSupplier.createMenu(id, player.field_71071_by, player);
        if (c == null) {
            return;
        }
        player.field_71070_bA = c;
        lastOpened = new OpenedGui(player, c, id, containerSupplier.func_145748_c_(), raw);
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, c));
    }

    /** What openGui opened. */
    public static final class OpenedGui {
        public final ServerPlayerEntity player;
        public final Container container;
        public final int windowId;
        public final net.minecraft.util.text.ITextComponent title;
        private final io.netty.buffer.ByteBuf extraData;

        OpenedGui(ServerPlayerEntity player, Container container, int windowId, net.minecraft.util.text.ITextComponent title,
                io.netty.buffer.ByteBuf extraData) {
            this.player = player;
            this.container = container;
            this.windowId = windowId;
            this.title = title;
            this.extraData = extraData;
        }

        /** A fresh reader over the extra data (for IContainerFactory.create on the client side). */
        public PacketBuffer extraData() {
            return new PacketBuffer(Unpooled.wrappedBuffer(extraData.copy()));
        }
    }

    private static final class SpawnEntityPacket implements IPacket<Object> {
        private final FMLPlayMessages.SpawnEntity message;

        SpawnEntityPacket(FMLPlayMessages.SpawnEntity message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return "SpawnEntity[" + message.getEntity() + "]";
        }
    }
}
