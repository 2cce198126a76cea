/*
 * Registers a "test" command, gated by func_197034_c(2), that stores doubles in the public static
 * targetX, targetY and targetZ fields for other code to read. The arguments may be cut off from
 * the right: an omitted y or z keeps its previous value, because those executes pass the current
 * field back into setTarget.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

public class TestCommand {
    public static double targetX,targetY,targetZ;

    public static void register(CommandDispatcher<CommandSource> dispatcher)
    {
        dispatcher.register(Commands.func_197057_a("test").requires(p -> p.func_197034_c(2))
                .then(Commands.func_197056_a("x", DoubleArgumentType.doubleArg()).executes(ctx -> setTarget(DoubleArgumentType.getDouble(ctx, "x"),TestCommand.targetY,TestCommand.targetZ))
                        .then(Commands.func_197056_a("y", DoubleArgumentType.doubleArg()).executes(ctx -> setTarget(DoubleArgumentType.getDouble(ctx, "x"),DoubleArgumentType.getDouble(ctx, "y"),TestCommand.targetZ))
                                .then(Commands.func_197056_a("z", DoubleArgumentType.doubleArg()).executes(ctx -> setTarget(DoubleArgumentType.getDouble(ctx, "x"),DoubleArgumentType.getDouble(ctx, "y"),DoubleArgumentType.getDouble(ctx, "z")))))));
    }

    private static int setTarget(double x, double y, double z)
    {
        // No range check is made, since doubleArg() accepts any double.
        targetX = x;
        targetY = y;
        targetZ = z;
        return 0;
    }
}
