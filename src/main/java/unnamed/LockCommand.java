/*
 * Adds the /lockblock command for sources with permission level 4, which puts a new lock on the
 * lock tile at a given position. Each lock type is a branch under the position argument: flipper
 * takes an integer size, dietrich a float break chance, and drill two integers and a float. Every
 * branch builds its Lock from the parsed arguments and hands it to placeLock, which checks the
 * target block and reports the result to the command source. For example, "/lockblock 10 64 -3
 * flipper 5" puts a FlipperLock of size 5 on the tile at 10, 64, -3.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class LockCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // Each lock type's arguments nest in order, so a drill lock needs overHeatLength, then
        // cooldownLength, then drillSpeed, and executes runs only after the last argument.
        dispatcher.register(Commands
                .func_197057_a("lockblock")
                .requires(source -> source.func_197034_c(4))
                .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                        .then(Commands.func_197057_a("flipper")
                                .then(Commands.func_197056_a("size", IntegerArgumentType.integer())
                                        .executes(ctx -> placeLock(ctx, BlockPosArgument.func_197274_b(ctx, "pos"),
                                                new FlipperLock(IntegerArgumentType.getInteger(ctx, "size"))))
                                )
                        )
                        .then(Commands.func_197057_a("dietrich")
                                .then(Commands.func_197056_a("breakChance", FloatArgumentType.floatArg())
                                        .executes(ctx -> placeLock(ctx, BlockPosArgument.func_197274_b(ctx, "pos"),
                                                new DietrichLock(FloatArgumentType.getFloat(ctx, "breakChance"))))
                                )
                        )
                        .then(Commands.func_197057_a("drill")
                                .then(Commands.func_197056_a("overHeatLength", IntegerArgumentType.integer())
                                        .then(Commands.func_197056_a("cooldownLength", IntegerArgumentType.integer())
                                                .then(Commands.func_197056_a("drillSpeed", FloatArgumentType.floatArg())
                                                        .executes(ctx -> placeLock(ctx, BlockPosArgument.func_197274_b(ctx, "pos"),
                                                                new DrillLock(IntegerArgumentType.getInteger(ctx, "overHeatLength"), IntegerArgumentType.getInteger(ctx, "cooldownLength"), FloatArgumentType.getFloat(ctx, "drillSpeed"))))
                                                )
                                        )
                                )
                        )
                )
        );
    }

    private static int placeLock(final CommandContext<CommandSource> commandContext, BlockPos pos, Lock lock) {
        // Uses the world that the command source is in.
        World level = commandContext.getSource().func_197023_e();
        // Only blocks whose tile is a LockTileEntity can take a lock; any other block, or air,
        // gets an error message and nothing changes.
        if (!(level.func_175625_s(pos) instanceof LockTileEntity)) {
            commandContext.getSource().func_197021_a(new StringTextComponent("This block can't be locked!"));
        } else {
            ((LockTileEntity) level.func_175625_s(pos)).setLock(lock);
            // The success message includes the lock's toString, such as FlipperLock{size=5}.
            commandContext.getSource().func_197030_a(new StringTextComponent("Created new lock at the position " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + ": " + lock), false);
        }
        // Returns 0 in both the success case and the error case.
        return 0;
    }

}
