/*
 * Static per-channel registries shared by the command and the event handlers: one map holds each
 * channel's SequenceGame, the other the block bound to it.
 */
package unnamed;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;

public class ColorGameData {

    public static ColorGameData instance;

    protected static HashMap<Integer, SequenceGame> games = new HashMap<>();
    protected static HashMap<Integer, BlockPos> blocks = new HashMap<>();

    protected static SequenceGame getGame(int channel) {
        return games.get(channel);
    }

    protected static void setGame(int channel, SequenceGame game) {
        games.put(channel, game);
    }
}
