// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.simple.SimpleChannel.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * A message channel. Each message is really encoded into a PacketBuffer (netty buffer: a one-byte
 * discriminator = the registered index, then the message's encoder), the bytes are copied as if
 * sent, then decoded on the other side (index byte, decoder) and handled with a
 * NetworkEvent.Context. Client and server run in this one program; the single client is the
 * player in {@link #currentClientPlayer}.
 */
public class SimpleChannel {
    /**
     * Host hook (set by the launcher): the server-side player of the one connected client. It is
     * the sender of sendToServer messages, and a client-bound message is delivered (its handler
     * run once, client side) when its target includes this player. Null: no client connected.
     */
    public static volatile ServerPlayerEntity currentClientPlayer;

    /** Messages sent to one player while another player's client was the connected one, kept for that player's client. */
    private static final Map<ServerPlayerEntity, List<Runnable>> waiting = new HashMap<>();

    /** Host hook: the client of this player is shown now; the messages it received meanwhile are handled. */
    public static void deliverWaiting(ServerPlayerEntity player) {
        List<Runnable> messages;
        synchronized (waiting) {
            messages = waiting.remove(player);
        }
        if (messages != null) {
            messages.forEach(Runnable::run);
        }
    }

    private final ResourceLocation name;
    private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.<NetworkDirection>empty());
    }

    public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer,
            Optional<NetworkDirection> networkDirection) {
        if (index < 0 || index > 255) {
            throw new IllegalArgumentException("Message index " + index + " does not fit the one-byte discriminator (channel " + name + ")");
        }
        if (byIndex.containsKey(index)) {
            throw new IllegalArgumentException("Message index " + index + " is already used by "
                    + byIndex.get(index).type.getName() + " (channel " + name + ")");
        }
        MessageType<MSG> t = new MessageType<>(index, messageType, encoder, decoder, messageConsumer, networkDirection.orElse(null));
        byIndex.put(index, t);
        byClass.put(messageType, t);
    }

    /** Host side: how many message classes are registered. */
    public synchronized int messageCount() {
        return byIndex.size();
    }

    /** Client -> server: handled on the server with the client's player as sender. */
    public <MSG> void sendToServer(MSG message) {
        ServerPlayerEntity sender = currentClientPlayer;
        if (sender == null) {
            throw new IllegalStateException("sendToServer on channel " + name + " with no client connected (SimpleChannel.currentClientPlayer is null)");
        }
        // Handled before this returns; Forge sends the message to the server and handles it there
        // later.
        transmit(message, NetworkDirection.PLAY_TO_SERVER, sender);
    }

    /**
     * Server -> client(s) of the target: delivered once to the client if the target includes it.
     * One sent to another player waits until the client follows that player.
     */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        byte[] bytes = encode(message, NetworkDirection.PLAY_TO_CLIENT);
        ServerPlayerEntity client = currentClientPlayer;
        // The handler runs inside send, on the caller's thread; Forge delivers over the network
        // and handles the message later.
        if (client != null && includes(target, client)) {
            decodeAndHandle(bytes, NetworkDirection.PLAY_TO_CLIENT, null);
        } else if (target.getDistributor() == PacketDistributor.PLAYER && target.getArgument() instanceof ServerPlayerEntity) {
            synchronized (waiting) {
                waiting.computeIfAbsent((ServerPlayerEntity) target.getArgument(), p -> new ArrayList<>()).add(() -> decodeAndHandle(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
            }
        }
    }

    private static boolean includes(PacketDistributor.PacketTarget target, ServerPlayerEntity client) {
        PacketDistributor<?> d = target.getDistributor();
        if (d == PacketDistributor.ALL) {
            return true;
        }
        Object arg = target.getArgument();
        if (d == PacketDistributor.PLAYER) {
            return arg == client;
        }
        // The client tracks the entities in its player's world.
        if (d == PacketDistributor.TRACKING_ENTITY) {
            return arg instanceof Entity && arg != client && ((Entity) arg).field_70170_p == client.field_70170_p;
        }
        if (d == PacketDistributor.TRACKING_ENTITY_AND_SELF) {
            return arg == client || (arg instanceof Entity && ((Entity) arg).field_70170_p == client.field_70170_p);
        }
        // Forge's other targets, such as NEAR and DIMENSION, throw here.
        throw new IllegalArgumentException("Unsupported packet target " + target);
    }

    private <MSG> void transmit(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
        decodeAndHandle(encode(message, direction), direction, sender);
    }

    @SuppressWarnings("unchecked")
    private synchronized <MSG> byte[] encode(MSG message, NetworkDirection direction) {
        if (message == null) {
            throw new NullPointerException("message");
        }
        MessageType<MSG> t = (MessageType<MSG>) byClass.get(message.getClass());
        if (t == null) {
            throw new IllegalArgumentException("Invalid message " + message.getClass().getName()
                    + ": no message of this class is registered on channel " + name);
        }
        if (t.direction != null && t.direction != direction) {
            throw new IllegalStateException("Message " + t.type.getName() + " is registered for " + t.direction + ", sent " + direction);
        }
        ByteBuf raw = Unpooled.buffer();
        raw.writeByte(t.index);
        t.encoder.accept(message, new PacketBuffer(raw));
        byte[] bytes = new byte[raw.readableBytes()];
        raw.getBytes(raw.readerIndex(), bytes);
        raw.release();
        return bytes;
    }

    @SuppressWarnings("unchecked")
    private void decodeAndHandle(byte[] bytes, NetworkDirection direction, ServerPlayerEntity sender) {
        ByteBuf in = Unpooled.wrappedBuffer(bytes);
        int index = in.readUnsignedByte();
        MessageType<Object> t;
        synchronized (this) {
            t = (MessageType<Object>) byIndex.get(index);
        }
        if (t == null) {
            throw new IllegalArgumentException("Received invalid discriminator byte " + index + " on channel " + name);
        }
        Object msg = t.decoder.apply(new PacketBuffer(in));
        final NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        t.handler.accept(msg, new Supplier<NetworkEvent.Context>() {
            @Override
            public NetworkEvent.Context get() {
                return context;
            }
        });
    }

    private static final class MessageType<MSG> {
        final int index;
        final Class<MSG> type;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;
        final NetworkDirection direction;

        MessageType(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
                BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler, NetworkDirection direction) {
            this.index = index;
            this.type = type;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
            this.direction = direction;
        }
    }
}
