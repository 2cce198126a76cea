package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Where the gang war flags stand and who carries one. The server keeps each carried flag's block
 * position, state and team, and tells every client who carries which team's flag
 * (FlagHolderPacket); the client keeps that in playerFlagIndices for FlagLayer.
 */
public class GangWarFlags {
    /** Flag block positions per team index, filled as flag blocks are placed and loaded. */
    public static final Map<Integer, List<BlockPos>> flagBlocks = new HashMap<>();
    /** Client side: flag carriers by UUID, with the team index of the flag they carry. */
    public static final Map<UUID, Integer> playerFlagIndices = new HashMap<>();
    /**
     * Server side, the flag each player carries. A player carries at most one, and a new flag
     * replaces the old one.
     */
    private static final Map<PlayerEntity, CarriedFlag> carriedFlags = new HashMap<>();

    public static boolean hasPlayerFlag(PlayerEntity player) {
        return carriedFlags.containsKey(player);
    }

    public static void setPlayerFlag(PlayerEntity player, BlockPos pos, BlockState state, int teamIndex) {
        carriedFlags.put(player, new CarriedFlag(pos, state, teamIndex));
        // Every connected client is told, whether or not it can see the carrier.
        PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new FlagHolderPacket(player.func_110124_au(), teamIndex));
    }

    public static void clearPlayerFlag(PlayerEntity player) {
        // Clearing a player who carries nothing still sends the packet.
        carriedFlags.remove(player);
        // The packet without a team index tells clients that this player no longer carries a flag.
        PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new FlagHolderPacket(player.func_110124_au()));
    }

    /** The carriers with the team index of their flag, as sent to a player who joins. */
    public static Map<PlayerEntity, Integer> getPlayerFlagIndices() {
        // A new map on each call, so callers cannot change carriedFlags through it.
        Map<PlayerEntity, Integer> indices = new HashMap<>();
        carriedFlags.forEach((player, flag) -> indices.put(player, flag.teamIndex));
        return indices;
    }

    private static class CarriedFlag {
        private final BlockPos pos;
        private final BlockState state;
        private final int teamIndex;

        private CarriedFlag(BlockPos pos, BlockState state, int teamIndex) {
            this.pos = pos;
            this.state = state;
            this.teamIndex = teamIndex;
        }
    }
}
