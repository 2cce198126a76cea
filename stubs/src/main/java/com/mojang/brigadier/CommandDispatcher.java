// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the command tree and runs input against it: the input is read word by word from the root,
 * literals must match exactly, argument nodes parse with their type, and the command of the last
 * node reached runs. Nodes whose requirement fails for the source are skipped as if absent.
 */
public class CommandDispatcher<S> {
    public static final char ARGUMENT_SEPARATOR_CHAR = ' ';

    private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
    private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
    private static final SimpleCommandExceptionType INCOMPLETE_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command"));
    private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));

    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<S>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(new StringReader(input), source);
    }

    public int execute(StringReader input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        StringReader reader = parse.getReader();
        if (reader.canRead()) {
            if (!parse.getExceptions().isEmpty()) {
                // Throws the first recorded error even when several nodes failed; Brigadier throws
                // it only when exactly one did and otherwise reports an unknown command or
                // argument.
                throw parse.getExceptions().values().iterator().next();
            }
            if (parse.getContext().getNodes().isEmpty()) {
                throw UNKNOWN_COMMAND.createWithContext(reader);
            }
            throw UNKNOWN_ARGUMENT.createWithContext(reader);
        }
        CommandContextBuilder<S> builder = parse.getContext();
        if (builder.getCommand() == null) {
            if (builder.getNodes().isEmpty()) {
                throw UNKNOWN_COMMAND.createWithContext(reader);
            }
            throw INCOMPLETE_COMMAND.createWithContext(reader);
        }
        CommandContext<S> context = builder.build(reader.getString());
        // Runs only this one command; Brigadier's execute also follows redirects and forks.
        return context.getCommand().run(context);
    }

    public ParseResults<S> parse(String command, S source) {
        return parse(new StringReader(command), source);
    }

    public ParseResults<S> parse(StringReader command, S source) {
        CommandContextBuilder<S> context = new CommandContextBuilder<>(source);
        return parseNodes(root, command, context);
    }

    private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContextBuilder<S> contextSoFar) {
        S source = contextSoFar.getSource();
        Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
        List<ParseResults<S>> potentials = new ArrayList<>();
        int cursor = originalReader.getCursor();

        for (CommandNode<S> child : node.getRelevantNodes(originalReader)) {
            if (!child.canUse(source)) {
                continue;
            }
            CommandContextBuilder<S> context = contextSoFar.copy();
            StringReader reader = new StringReader(originalReader);
            try {
                child.parse(reader, context);
                if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR) {
                    throw EXPECTED_SEPARATOR.createWithContext(reader);
                }
            } catch (CommandSyntaxException ex) {
                errors.put(child, ex);
                continue;
            } catch (RuntimeException ex) {
                // Keeps the raw exception message, where Brigadier wraps it as a command parse
                // error.
                errors.put(child, new SimpleCommandExceptionType(new LiteralMessage(String.valueOf(ex.getMessage()))).createWithContext(reader));
                continue;
            }
            context.withCommand(child.getCommand());
            if (reader.canRead(2)) {
                reader.skip();
                potentials.add(parseNodes(child, reader, context));
            } else {
                potentials.add(new ParseResults<S>(context, reader, null));
            }
        }

        ParseResults<S> best = null;
        for (ParseResults<S> candidate : potentials) {
            if (best == null || better(candidate, best)) {
                best = candidate;
            }
        }
        // Brigadier returns the best candidate whenever there is one; this stub falls back to the
        // errors when that candidate stopped early, got no further than here and other nodes
        // failed.
        if (best != null && (!best.getReader().canRead() || errors.isEmpty() || best.getReader().getCursor() > cursor)) {
            return best;
        }
        originalReader.setCursor(cursor);
        return new ParseResults<S>(contextSoFar, originalReader, errors);
    }

    /** A parse that read all input beats one that did not; then one without errors; then the one that read further. */
    private boolean better(ParseResults<S> a, ParseResults<S> b) {
        boolean aDone = !a.getReader().canRead();
        boolean bDone = !b.getReader().canRead();
        if (aDone != bDone) {
            return aDone;
        }
        boolean aClean = a.getExceptions().isEmpty();
        boolean bClean = b.getExceptions().isEmpty();
        if (aClean != bClean) {
            return aClean;
        }
        // Rule of this stub only: Brigadier orders by finished and error-free alone and keeps the
        // first candidate on a tie.
        return a.getReader().getCursor() > b.getReader().getCursor();
    }

    /** Suggestions for the last word of the input, from the nodes that could follow what was parsed. */
    public List<String> getCompletionSuggestions(String input, S source) {
        ParseResults<S> parse = parse(input, source);
        CommandContextBuilder<S> builder = parse.getContext();
        CommandNode<S> parent = builder.getNodes().isEmpty() ? root : builder.getNodes().get(builder.getNodes().size() - 1);
        int start = parse.getReader().getCursor();
        if (parent != root && start < input.length() && input.charAt(start) == ARGUMENT_SEPARATOR_CHAR) {
            start++;
        }
        String remaining = input.substring(start);
        List<String> result = new ArrayList<>();
        CommandContext<S> context = builder.build(input);
        for (CommandNode<S> child : parent.getChildren()) {
            if (!child.canUse(source)) {
                continue;
            }
            if (child instanceof LiteralCommandNode) {
                if (child.getName().startsWith(remaining)) {
                    result.add(child.getName());
                }
            } else if (child instanceof ArgumentCommandNode) {
                try {
                    Suggestions suggestions = ((ArgumentCommandNode<S, ?>) child).listSuggestions(context, new SuggestionsBuilder(input, start)).join();
                    for (Suggestion suggestion : suggestions.getList()) {
                        result.add(suggestion.getText());
                    }
                } catch (CommandSyntaxException | RuntimeException ignored) {
                    // a provider that fails offers nothing
                }
            }
        }
        return result;
    }
}
