package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Zones are held in one static list that the commands, the packet and the handlers all share.
 */
public  class Safezone {

    public static List<Safezone> zones = new ArrayList<>();

    public AlarmType type;
    public BlockPos pos;
    public int range;
    public String reason;

    /**
     * A zone that is not registered in zones, such as one read from a packet off the main thread.
     */
    public Safezone(AlarmType type, BlockPos pos, int range, String reason) {
        this.type = type;
        this.pos = pos;
        this.range = range;
        this.reason = reason;
    }

    public Safezone(AlarmType type, BlockPos pos, int range, String reason, boolean server) {
        this(type, pos, range, reason);
        // Every construction registers the zone. Server-side creation also sends the whole list to
        // all clients.
        zones.add(this);
        if(server)
            PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new SafezonePacket(zones));
    }
}
