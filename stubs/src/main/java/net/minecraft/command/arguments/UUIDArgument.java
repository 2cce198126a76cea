// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.arguments.UUIDArgument.
package net.minecraft.command.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.UUID;

import net.minecraft.command.CommandSource;

/** A UUID in its usual text form (hex digits and dashes). */
public class UUIDArgument implements ArgumentType<UUID> {
    private static final SimpleCommandExceptionType INVALID_UUID = new SimpleCommandExceptionType(new LiteralMessage("Invalid UUID"));

    /** func_239194_a_: uuid */
    public static UUIDArgument func_239194_a_() {
        return new UUIDArgument();
    }

    /** func_239195_a_: getUuid */
    public static UUID func_239195_a_(CommandContext<CommandSource> context, String name) {
        return context.getArgument(name, UUID.class);
    }

    @Override
    public UUID parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && isUuidChar(reader.peek())) {
            reader.skip();
        }
        String text = reader.getString().substring(start, reader.getCursor());
        try {
            UUID uuid = UUID.fromString(text);
            // Only the full 36-character form is accepted; the game's parser passes any
            // hex-and-dash run that UUID.fromString takes, such as a shortened form.
            if (text.length() == 36) {
                return uuid;
            }
        } catch (IllegalArgumentException e) {
            // reported below
        }
        reader.setCursor(start);
        throw INVALID_UUID.createWithContext(reader);
    }

    private static boolean isUuidChar(char c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F') || c == '-';
    }
}
