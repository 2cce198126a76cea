package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import de.drarivo.standard.util.TickTimer;

public class SafezonePacket {

    private final List<Safezone> zones;

    public SafezonePacket(List<Safezone> safezones)
    {
        this.zones = safezones;
    }
    /**
     * Reads fields in the same order encode writes them. The decoded zones go only into this
     * packet's list; handle puts them in place on the main thread.
     */
    public SafezonePacket(PacketBuffer buffer)
    {
        this.zones = new ArrayList<>();
        int size = buffer.readInt();
        for(int i = 0; i < size; i++)
        {
            this.zones.add(new Safezone(buffer.func_179257_a(AlarmType.class),buffer.func_179259_c(),buffer.readInt(),buffer.func_218666_n()));
        }
    }

    public static void encode(SafezonePacket packet,PacketBuffer buffer)
    {
        // A count prefix followed by type, pos, range and reason per zone; any change here must be
        // mirrored in the buffer constructor.
        buffer.writeInt(packet.zones.size());
        for(Safezone safezone : packet.zones)
        {
            buffer.func_179249_a(safezone.type);
            buffer.func_179255_a(safezone.pos);
            buffer.writeInt(safezone.range);
            buffer.func_180714_a(safezone.reason);
        }
    }

    public static void handle(SafezonePacket packet, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() -> {
            // The client's list is replaced by the received one on the main thread.
            Safezone.zones = packet.zones;
            for(Safezone s : Safezone.zones)
            {
                // panic button zones expire on their own after 3600 ticks
                if(s.type == AlarmType.RADIO_PANIC_BUTTON)
                {
                    // Each packet schedules its own removal, so a zone that arrives in several
                    // packets gets several timers.
                    TickTimer.runAfter(3600, () -> {
                        Safezone.zones.remove(s);
                    });
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
