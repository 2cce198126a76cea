/*
 * Registers the gangwar command, which is gated at permission level 4. The create branch collects
 * a length plus, for each of two sides, a permission string, display name, RGB colour and
 * stolen-flag count, then passes them to the static GangWar.start. The start, pause and stop
 * branches take their results from begin(), resume() and end() on GangWar.getInstance().
 * createGangwar converts the length from seconds to ticks and the 0–255 colour channels to 0–1
 * doubles before the call.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

public class GangwarCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // These are fixed hints for both permission arguments only. The argument itself is a plain
        // string, so the parser accepts groups not listed here.
        SuggestionProvider<CommandSource> permissionSuggestion = (prov, builder) -> {
            builder.suggest( "group." );
            builder.suggest( "group.company." );
            builder.suggest( "group.company.vagos" );
            builder.suggest( "group.company.balers" );
            builder.suggest( "group.company.polizei" );
            return builder.buildFuture();
        };

        // The level 4 check on the root applies to every subcommand registered below.
        final LiteralArgumentBuilder<CommandSource> gangwar = LiteralArgumentBuilder.<CommandSource>literal("gangwar")
                .requires( player -> player.func_197034_c(4));
        // Each argument nests inside the previous one, so create executes only once all thirteen
        // arguments follow the literal, in this fixed order. Colour channels are bounded to 0–255
        // by the parser, while length and stolen flags accept any int, including negatives.
        // Display names and permissions are quotable strings, so values containing spaces need
        // quotes.
        gangwar.then(
                Commands.func_197057_a("create")
                        .then(
                                Commands.func_197056_a("length", IntegerArgumentType.integer())
                                .then(
                                        Commands.func_197056_a("permission1", StringArgumentType.string())
                                                .suggests(permissionSuggestion)
                                                .then(
                                                        Commands.func_197056_a("displayName1", StringArgumentType.string())
                                                        .then(
                                                                Commands.func_197056_a("r1", IntegerArgumentType.integer(0, 255))
                                                                .then(
                                                                        Commands.func_197056_a("g1", IntegerArgumentType.integer(0, 255))
                                                                        .then(
                                                                                Commands.func_197056_a("b1", IntegerArgumentType.integer(0, 255))
                                                                                .then(
                                                                                        Commands.func_197056_a("stolenFlags1", IntegerArgumentType.integer())
                                                                                        .then(
                                                                                                Commands.func_197056_a("permission2", StringArgumentType.string())
                                                                                                .suggests(permissionSuggestion)
                                                                                                .then(
                                                                                                        Commands.func_197056_a("displayName2", StringArgumentType.string())
                                                                                                        .then(
                                                                                                                Commands.func_197056_a("r2", IntegerArgumentType.integer(0, 255))
                                                                                                                .then(
                                                                                                                        Commands.func_197056_a("g2", IntegerArgumentType.integer(0, 255))
                                                                                                                        .then(
                                                                                                                                Commands.func_197056_a("b2", IntegerArgumentType.integer(0, 255))
                                                                                                                                .then(
                                                                                                                                        Commands.func_197056_a("stolenFlags2", IntegerArgumentType.integer())
                                                                                                                                                .executes(GangwarCommand::createGangwar)
                                                                                                                                )
                                                                                                                        )
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                                                        )
                                                )
                                )
                        )
        );
        // The int returned by begin(), resume() and end() on the current GangWar instance becomes
        // the result of start, pause and stop respectively.
        gangwar.then(
                Commands.func_197057_a("start")
                .executes(ctx -> GangWar.getInstance().begin())
        );
        gangwar.then(
                Commands.func_197057_a("pause")
                .executes(ctx -> GangWar.getInstance().resume())
        );
        gangwar.then(
                Commands.func_197057_a("stop")
                .executes(ctx -> GangWar.getInstance().end())
        );
        dispatcher.register(gangwar);
    }

    private static int createGangwar(CommandContext<CommandSource> commandContext) {
        // The length is typed in seconds and converted to ticks at 20 per second, so 300 becomes
        // 6000. This is plain int arithmetic, so inputs above 107374182 wrap around; zero and
        // negative lengths are accepted as well.
        int length = IntegerArgumentType.getInteger(commandContext, "length") * 20;
        String displayName1 = StringArgumentType.getString(commandContext, "displayName1");
        String displayName2 = StringArgumentType.getString(commandContext, "displayName2");
        String permission1 = StringArgumentType.getString(commandContext, "permission1");
        String permission2 = StringArgumentType.getString(commandContext, "permission2");
        // Each channel is divided by 255.0 to give a 0–1 vector: 255 maps to 1.0, 0 to 0.0 and 128
        // to about 0.502.
        final Vector3d color1 = new Vector3d(
                IntegerArgumentType.getInteger(commandContext, "r1") / 255.0,
                IntegerArgumentType.getInteger(commandContext, "g1") / 255.0,
                IntegerArgumentType.getInteger(commandContext, "b1") / 255.0
        );
        final Vector3d color2 = new Vector3d(
                IntegerArgumentType.getInteger(commandContext, "r2") / 255.0,
                IntegerArgumentType.getInteger(commandContext, "g2") / 255.0,
                IntegerArgumentType.getInteger(commandContext, "b2") / 255.0
        );
        int stolenFlags1 = IntegerArgumentType.getInteger(commandContext, "stolenFlags1");
        int stolenFlags2 = IntegerArgumentType.getInteger(commandContext, "stolenFlags2");
        // The two sides are passed in the same order as their arguments, with side one's values
        // first.
        GangWar.start(length, permission1, displayName1, color1, stolenFlags1, permission2, displayName2, color2, stolenFlags2);
        // Dividing by 20 again reports the typed seconds (6000 ticks back to 300) unless the
        // multiplication wrapped. The true flag logs the feedback to operators.
        commandContext.getSource().func_197030_a(new StringTextComponent("Erfolgreich Gangwar für " + (length / 20) + " Sekunden zwischen " + displayName1 + " und " + displayName2 + " erstellt"), true);
        return 0;
    }
}
