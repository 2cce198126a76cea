/*
 * Adds a "radiotest" command, gated by a requirement check on its source, for timing radio
 * packets. "test <bool1> [bool2]" empties packetTimes and sets the three static flags. "get"
 * reports the count, average, min and max of whatever durations were added to packetTimes since
 * then, along with the current flags.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;

public class RadioCommand {

    public static boolean logRadio = false;
    public static boolean logImproved = false;
    public static boolean logging = false;

    /**
     * When bool2 is left out, the shorter branch passes false as the improved flag. "get" ignores
     * both arguments.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("radiotest")
            .requires((p) -> p.func_197034_c(2))
                .then(Commands.func_197057_a("test")
                        .then(Commands.func_197056_a("bool1", BoolArgumentType.bool())
                                .executes((ctx -> startLogging(ctx, BoolArgumentType.getBool(ctx, "bool1"), false)))
                                .then(Commands.func_197056_a("bool2", BoolArgumentType.bool())
                                        .executes((ctx -> startLogging(ctx, BoolArgumentType.getBool(ctx, "bool1"), BoolArgumentType.getBool(ctx, "bool2"))))
                                )
                        )
                )
                .then(Commands.func_197057_a("get").executes((RadioCommand::printStats))));

    }

    /**
     * Clearing packetTimes here means each test run's statistics cover only that run. Returns 0 as
     * the command result.
     */
    private static int startLogging(CommandContext<CommandSource> ctx, boolean shouldRadio, boolean better) {
        logging = true;
        packetTimes.clear();
        logImproved = better;
        logRadio = shouldRadio;

        ctx.getSource().func_197030_a(new StringTextComponent("Started logging with properties: " + shouldRadio + ", " + better), true);

        return 0;
    }

    /**
     * Durations in milliseconds, going by the units printStats prints.
     */
    public static List<Integer> packetTimes = new ArrayList<>();

    private static int printStats(CommandContext<CommandSource> ctx) {
        int sum = 0;
        // Starting min at MAX_VALUE lets the first entry replace it. An empty list starts at 0
        // instead, so the report shows "min 0ms" rather than MAX_VALUE.
        int min = packetTimes.isEmpty() ? 0 : Integer.MAX_VALUE;
        int max = 0;

        for (Integer miliLength : packetTimes) {
            sum += miliLength;
            if (miliLength > max){
                max = miliLength;
            }
            if (miliLength < min) {
                min = miliLength;
            }
        }
        // The integer division truncates: entries 10 and 15 give 25 / 2 = 12ms. An empty list
        // prints "NaN" instead of dividing by zero.
        String average = !packetTimes.isEmpty() ? (sum / packetTimes.size()) + "ms" : "NaN";

        ctx.getSource().func_197030_a(new StringTextComponent(packetTimes.size() + " entries processed with a average of " + average + ", min " + min + "ms, max " + max + "ms (RadioPacket: " + logRadio + "| Improved: " + logImproved + ")"), true);

        return 0;
    }
}
