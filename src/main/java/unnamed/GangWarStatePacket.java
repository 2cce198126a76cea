/*
 * Sends a gang war snapshot of two teams, remaining ticks, pause flag, a team index and flag block
 * positions, and on the client copies it into static fields of FlagColors and MinimapRenderer. The
 * wire order is paused, ticks, both teams via Team.write, index as a boolean, then a counted list
 * of positions, and the buffer constructor reads exactly that order. Handling also switches the
 * client camera to first person each time a state arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.NetworkEvent;

public class GangWarStatePacket {
    private final int remainingTicks;
    private final GangWar.Team[] teams;
    private final boolean paused;
    private final int index;
    private final List<BlockPos> blockPositions;

    public GangWarStatePacket(GangWar.Team team1, GangWar.Team team2, int remainingTicks, boolean isPaused
            , int index) {
        this.teams = new GangWar.Team[]{team1, team2};
        this.remainingTicks = remainingTicks;
        this.paused = isPaused;
        this.index = index;
        // Positions come from GangWarFlags.flagBlocks for this index; with no entry an empty list
        // is sent and the size written is zero.
        this.blockPositions = GangWarFlags.flagBlocks.getOrDefault(index, new ArrayList<>());
    }

    public GangWarStatePacket(PacketBuffer buf) {
        this.paused = buf.readBoolean();
        this.remainingTicks = buf.readInt();
        // Each team is rebuilt from two strings, three doubles and three ints, given ids 0 and 1
        // by position, so this must match the field order Team.write emits.
        this.teams = new GangWar.Team[]{
                new GangWar.Team(0,
                buf.func_218666_n(), buf.func_218666_n(), new Vector3d(buf.readDouble(), buf.readDouble(),
                buf.readDouble()), buf.readInt(), buf.readInt(), buf.readInt()),
                new GangWar.Team(1,
                buf.func_218666_n(), buf.func_218666_n(), new Vector3d(buf.readDouble(), buf.readDouble(),
                buf.readDouble()), buf.readInt(), buf.readInt(), buf.readInt())
        };
        // Only index 1 survives the trip; e.g. 0 or 2 both arrive as 0.
        this.index = buf.readBoolean() ? 1 : 0;
        int size = buf.readInt();
        this.blockPositions = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            this.blockPositions.add(buf.func_179259_c());
        }
    }

    public static void encode(GangWarStatePacket message, PacketBuffer buf) {
        buf.writeBoolean(message.paused);
        buf.writeInt(message.remainingTicks);
        for (GangWar.Team team : message.teams) {
            team.write(buf);
        }
        buf.writeBoolean(message.index == 1);
        buf.writeInt(message.blockPositions.size());
        for (BlockPos pos : message.blockPositions) buf.func_179255_a(pos);
    }

    public static void handle(GangWarStatePacket message, Supplier<NetworkEvent.Context> sctx) {
        sctx.get().enqueueWork(() ->
        {
            Minecraft.func_71410_x().field_71474_y.func_243229_a(PointOfView.FIRST_PERSON);
            FlagColors.teams = message.teams;
            FlagColors.timer = message.remainingTicks;
            FlagColors.paused = message.paused;
            MinimapRenderer.colorIndex = message.index;
            MinimapRenderer.flagPositions = message.blockPositions;
            PizzaMod.LOGGER.info("Updated GangWar State");
        });
        sctx.get().setPacketHandled(true);
    }
}
