// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.Commands.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;

/** The server's command manager: one dispatcher, and the way command text is run through it. */
public class Commands {
    public enum EnvironmentType {
        ALL, DEDICATED, INTEGRATED
    }

    private final EnvironmentType environment;
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    public Commands(EnvironmentType environment) {
        // No commands are registered here, unlike the game's constructor.
        this.environment = environment;
    }

    public EnvironmentType getEnvironment() {
        return environment;
    }

    /** literal */
    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    /** argument */
    public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /** getDispatcher */
    public CommandDispatcher<CommandSource> func_197054_a() {
        return dispatcher;
    }

    /**
     * handleCommand: runs the command text (a leading "/" is dropped) as the source. Syntax errors
     * and failures go to the source as error messages; returns the command's result, 0 on error.
     */
    public int func_197059_a(CommandSource source, String command) {
        String input = command.startsWith("/") ? command.substring(1) : command;
        try {
            return dispatcher.execute(input, source);
        } catch (CommandSyntaxException e) {
            source.func_197021_a(new StringTextComponent(e.getRawMessage().getString()));
            if (e.getContext() != null) {
                // Sends brigadier's plain context; the game shows the input with a "<--[HERE]"
                // marker.
                source.func_197021_a(new StringTextComponent(e.getContext()));
            }
            return 0;
        } catch (RuntimeException e) {
            e.printStackTrace();
            source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command: " + e));
            return 0;
        }
    }
}
