// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.server.command.EnumArgument.
package net.minecraftforge.server.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

/** A command argument naming one constant of an enum (its exact name). */
public class EnumArgument<T extends Enum<T>> implements ArgumentType<T> {
    private static final Dynamic2CommandExceptionType INVALID_ENUM = new Dynamic2CommandExceptionType(
            (found, constants) -> new LiteralMessage(String.format("Invalid enum value '%s', expected one of: %s", found, constants)));

    private final Class<T> enumClass;

    private EnumArgument(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    public static <R extends Enum<R>> EnumArgument<R> enumArgument(Class<R> enumClass) {
        return new EnumArgument<>(enumClass);
    }

    @Override
    public T parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        String name = reader.readUnquotedString();
        for (T c : enumClass.getEnumConstants()) {
            if (c.name().equals(name)) {
                return c;
            }
        }
        // Unlike Forge, which leaves the reader after the unknown word, this stub moves the cursor
        // back to where the word began.
        reader.setCursor(start);
        throw INVALID_ENUM.createWithContext(reader, name, getExamples());
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // Unlike Forge, which suggests the constants' toString() values, this stub suggests their
        // name().
        String remaining = builder.getRemaining().toLowerCase(java.util.Locale.ROOT);
        for (T c : enumClass.getEnumConstants()) {
            if (c.name().toLowerCase(java.util.Locale.ROOT).startsWith(remaining)) {
                builder.suggest(c.name());
            }
        }
        return builder.buildFuture();
    }

    @Override
    public Collection<String> getExamples() {
        List<String> names = new ArrayList<>();
        for (T c : enumClass.getEnumConstants()) {
            names.add(c.name());
        }
        return names;
    }
}
