/*
 * Registers a /voice_range command that keeps per-player voice chat distances in a static map
 * keyed by UUID, and answers lookups through getRange. The modify branch stores one float for each
 * selected player, reset with players removes theirs, and bare reset empties the map. getRange
 * returns a stored value or else the default distance from Utils. The map lives only in memory, so
 * overrides last until a reset or until the server process ends.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import de.maxhenkel.voicechat.Voicechat;
import de.maxhenkel.voicechat.voice.common.Utils;

import java.util.Collection;
import java.util.HashMap;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class VoiceRangeCommand {

    // per-player overrides of the voice chat distance
    private static final HashMap<UUID, Float> customRanges = new HashMap<>();

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // Requires permission level 2. The range argument is a float with a minimum of 0, so the
        // parser rejects negative values.
        dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("voice_range")
                .requires(p -> p.func_197034_c(2))

                .then(Commands.func_197057_a("modify")
                        .then(Commands.func_197056_a("players", EntityArgument.func_197094_d())
                                .then(Commands.func_197056_a("range", FloatArgumentType.floatArg(0F))
                                        .executes(ctx -> setRange(ctx.getSource(), EntityArgument.func_197090_e(ctx, "players"), FloatArgumentType.getFloat(ctx, "range")))
                                )
                        )
                )

                .then(Commands.func_197057_a("reset")
                        .executes(ctx -> resetAllRanges(ctx.getSource()))

                        .then(Commands.func_197056_a("players", EntityArgument.func_197094_d())
                                .executes(ctx -> resetRange(ctx.getSource(), EntityArgument.func_197090_e(ctx, "players")))
                        )
                )
        );
    }

    private static int setRange(CommandSource source, Collection<ServerPlayerEntity> players, float range) {
        for (ServerPlayerEntity player : players) {
            customRanges.put(player.func_110124_au(), range);
        }

        source.func_197030_a(new StringTextComponent("Successfully changed the voicechat range of " + players.size() + " player(s) to " + range + " blocks"), true);

        return 0;
    }

    /**
     * Players with no stored entry are skipped without error by remove.
     */
    private static int resetRange(CommandSource source, Collection<ServerPlayerEntity> players) {
        for (ServerPlayerEntity player : players) {
            customRanges.remove(player.func_110124_au());
        }

        // The reported default is read from the voice chat server config when the message is
        // built.
        source.func_197030_a(new StringTextComponent("Successfully changed all custom voicechat ranges back to default (" + Voicechat.SERVER_CONFIG.voiceChatDistance.get() + " blocks)"), true);

        return 0;
    }

    private static int resetAllRanges(CommandSource source) {
        customRanges.clear();

        source.func_197030_a(new StringTextComponent("Successfully changed all custom voicechat ranges back to default (" + Voicechat.SERVER_CONFIG.voiceChatDistance.get() + " blocks)"), true);

        return 0;
    }

    /**
     * Checks containsKey, then reads the value: a player set to 12.5 gets 12.5, and anyone else
     * gets the default.
     */
    public static float getRange(UUID uuid) {
        if (customRanges.containsKey(uuid)) {
            return customRanges.get(uuid);
        } else {
            return Utils.getDefaultDistance();
        }
    }

}
