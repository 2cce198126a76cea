// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.arguments.EntityArgument.
package net.minecraft.command.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;

/** An argument naming players or entities by name, UUID or selector (@s, @p, @r, @a, @e; no selector options). */
public class EntityArgument implements ArgumentType<EntitySelector> {
    private static final SimpleCommandExceptionType TOO_MANY_PLAYERS = new SimpleCommandExceptionType(new LiteralMessage("Only one player is allowed, but the provided selector allows more than one"));
    private static final SimpleCommandExceptionType ONLY_PLAYERS = new SimpleCommandExceptionType(new LiteralMessage("Only players may be affected by this command, but the provided selector includes entities"));
    private static final SimpleCommandExceptionType INVALID_NAME = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
    private static final DynamicCommandExceptionType UNKNOWN_SELECTOR = new DynamicCommandExceptionType(s -> new LiteralMessage("Unknown selector type '" + s + "'"));
    private static final SimpleCommandExceptionType NO_OPTIONS = new SimpleCommandExceptionType(new LiteralMessage("Selector options are not supported here"));

    private final boolean single;
    private final boolean playersOnly;

    private EntityArgument(boolean single, boolean playersOnly) {
        this.single = single;
        this.playersOnly = playersOnly;
    }

    /** player */
    public static EntityArgument func_197096_c() {
        return new EntityArgument(true, true);
    }

    /** players */
    public static EntityArgument func_197094_d() {
        return new EntityArgument(false, true);
    }

    /** getPlayer */
    public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).selectOnePlayer(context.getSource());
    }

    /** getPlayers: throws when none is found. */
    public static Collection<ServerPlayerEntity> func_197090_e(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        List<ServerPlayerEntity> players = context.getArgument(name, EntitySelector.class).selectPlayers(context.getSource());
        if (players.isEmpty()) {
            throw EntitySelector.NO_PLAYER.create();
        }
        return players;
    }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            if (!reader.canRead()) {
                throw UNKNOWN_SELECTOR.createWithContext(reader, "");
            }
            char kind = reader.read();
            if ("sprae".indexOf(kind) < 0) {
                reader.setCursor(start);
                throw UNKNOWN_SELECTOR.createWithContext(reader, "@" + kind);
            }
            // Any "[" after the selector is refused, where the game parses options such as
            // distance, limit and sort.
            if (reader.canRead() && reader.peek() == '[') {
                throw NO_OPTIONS.createWithContext(reader);
            }
            if (single && (kind == 'a' || kind == 'e')) {
                reader.setCursor(start);
                throw TOO_MANY_PLAYERS.createWithContext(reader);
            }
            if (playersOnly && kind == 'e') {
                reader.setCursor(start);
                throw ONLY_PLAYERS.createWithContext(reader);
            }
            return new EntitySelector(kind, null);
        }
        String name = reader.readUnquotedString();
        // Only an empty name is refused; the game also refuses a name longer than 16 characters
        // that is not a UUID.
        if (name.isEmpty()) {
            throw INVALID_NAME.createWithContext(reader);
        }
        return new EntitySelector((char) 0, name);
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // Only online player names are suggested, matched by a case-insensitive prefix; the game
        // also suggests selectors such as @p and @a.
        if (context.getSource() instanceof CommandSource) {
            CommandSource source = (CommandSource) context.getSource();
            if (source.func_197028_i() != null) {
                for (ServerPlayerEntity player : source.func_197028_i().func_184103_al().func_181057_v()) {
                    String name = player.func_200200_C_().getString();
                    if (name.toLowerCase().startsWith(builder.getRemaining().toLowerCase())) {
                        builder.suggest(name);
                    }
                }
            }
        }
        return builder.buildFuture();
    }
}
