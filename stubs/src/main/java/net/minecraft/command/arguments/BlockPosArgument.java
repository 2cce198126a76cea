// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.arguments.BlockPosArgument.
package net.minecraft.command.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** A block position: three whole numbers, each absolute or "~"/"~offset" relative to the source's position. */
public class BlockPosArgument implements ArgumentType<BlockPosArgument.Location> {
    private static final SimpleCommandExceptionType INCOMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
    private static final SimpleCommandExceptionType NO_LOCAL = new SimpleCommandExceptionType(new LiteralMessage("Local coordinates (^) are not supported here"));
    private static final SimpleCommandExceptionType OUT_OF_WORLD = new SimpleCommandExceptionType(new LiteralMessage("That position is out of this world"));

    /** One parsed position; relative parts are resolved against a source. */
    public static class Location {
        private final boolean[] relative;
        private final double[] values;

        Location(boolean[] relative, double[] values) {
            this.relative = relative;
            this.values = values;
        }

        public BlockPos toBlockPos(CommandSource source) {
            Vector3d origin = source.func_197036_d();
            double x = relative[0] ? origin.field_72450_a + values[0] : values[0];
            double y = relative[1] ? origin.field_72448_b + values[1] : values[1];
            double z = relative[2] ? origin.field_72449_c + values[2] : values[2];
            return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }
    }

    /** blockPos */
    public static BlockPosArgument func_197276_a() {
        return new BlockPosArgument();
    }

    /** getLoadedBlockPos: also refuses heights outside 0..255. */
    public static BlockPos func_197273_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        BlockPos pos = func_197274_b(context, name);
        // Only the height is checked here; the game also refuses unloaded positions and ones
        // beyond the horizontal world limit.
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) {
            throw OUT_OF_WORLD.create();
        }
        return pos;
    }

    /** getBlockPos */
    public static BlockPos func_197274_b(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, Location.class).toBlockPos(context.getSource());
    }

    /**
     * No suggestions are offered because listSuggestions keeps Brigadier's default empty result,
     * while the game suggests coordinates.
     */
    @Override
    public Location parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        boolean[] relative = new boolean[3];
        double[] values = new double[3];
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                if (!reader.canRead() || reader.peek() != ' ') {
                    reader.setCursor(start);
                    throw INCOMPLETE.createWithContext(reader);
                }
                reader.skip();
            }
            if (!reader.canRead()) {
                reader.setCursor(start);
                throw INCOMPLETE.createWithContext(reader);
            }
            if (reader.peek() == '^') {
                // Any "^" coordinate is refused, where the game parses all-caret input as local
                // coordinates relative to where the source faces.
                throw NO_LOCAL.createWithContext(reader);
            }
            if (reader.peek() == '~') {
                reader.skip();
                relative[i] = true;
                values[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0D;
            } else {
                values[i] = reader.readInt();
            }
        }
        return new Location(relative, values);
    }
}
