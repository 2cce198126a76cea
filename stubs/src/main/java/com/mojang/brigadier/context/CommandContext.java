// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.context.CommandContext.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * There is no root node, range, child context, redirect modifier or fork flag, and nodes are plain
 * CommandNodes rather than Brigadier's ParsedCommandNode.
 */
public class CommandContext<T> {
    private final T source;
    private final String input;
    private final Map<String, ParsedArgument<T, ?>> arguments;
    private final Command<T> command;
    private final List<CommandNode<T>> nodes;

    public CommandContext(T source, String input, Map<String, ParsedArgument<T, ?>> arguments, Command<T> command, List<CommandNode<T>> nodes) {
        this.source = source;
        this.input = input;
        this.arguments = new LinkedHashMap<>(arguments);
        this.command = command;
        this.nodes = new ArrayList<>(nodes);
    }

    public T getSource() {
        return source;
    }

    public String getInput() {
        return input;
    }

    public Command<T> getCommand() {
        return command;
    }

    public List<CommandNode<T>> getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    public boolean hasNodes() {
        return !nodes.isEmpty();
    }

    /** The parsed value of the named argument; throws IllegalArgumentException when it is missing or of another type. */
    @SuppressWarnings("unchecked")
    public <V> V getArgument(String name, Class<V> clazz) {
        ParsedArgument<T, ?> argument = arguments.get(name);
        if (argument == null) {
            throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
        }
        Object result = argument.getResult();
        if (clazz.isInstance(result)) {
            return (V) result;
        }
        Class<?> boxed = box(clazz);
        if (boxed.isInstance(result)) {
            return (V) result;
        }
        throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
    }

    /**
     * byte, short and char are not boxed, so asking for them always throws; Brigadier maps them
     * too.
     */
    private static Class<?> box(Class<?> clazz) {
        if (clazz == int.class) return Integer.class;
        if (clazz == double.class) return Double.class;
        if (clazz == float.class) return Float.class;
        if (clazz == boolean.class) return Boolean.class;
        if (clazz == long.class) return Long.class;
        return clazz;
    }
}
