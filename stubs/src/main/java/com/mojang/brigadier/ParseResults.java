// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.ParseResults.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ParseResults<S> {
    private final CommandContextBuilder<S> context;
    private final StringReader reader;
    private final Map<CommandNode<S>, CommandSyntaxException> exceptions;

    public ParseResults(CommandContextBuilder<S> context, StringReader reader, Map<CommandNode<S>, CommandSyntaxException> exceptions) {
        this.context = context;
        this.reader = reader;
        // Null becomes empty and the map is copied; Brigadier keeps the map it is given.
        this.exceptions = exceptions == null ? Collections.<CommandNode<S>, CommandSyntaxException>emptyMap() : new LinkedHashMap<>(exceptions);
    }

    public CommandContextBuilder<S> getContext() {
        return context;
    }

    /** The reader positioned where parsing stopped; input left to read means the parse failed there. */
    public StringReader getReader() {
        return reader;
    }

    public Map<CommandNode<S>, CommandSyntaxException> getExceptions() {
        return exceptions;
    }
}
