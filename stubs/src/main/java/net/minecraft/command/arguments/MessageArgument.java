// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.arguments.MessageArgument.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/** The whole rest of the input as a chat message. */
public class MessageArgument implements ArgumentType<MessageArgument.Message> {
    public static class Message {
        private final String text;

        Message(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /** message */
    public static MessageArgument func_197123_a() {
        return new MessageArgument();
    }

    /** getMessage */
    public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return new StringTextComponent(context.getArgument(name, Message.class).getText());
    }

    @Override
    public Message parse(StringReader reader) {
        // The text is kept as typed; the game's message argument also resolves selectors such as
        // @p inside the message, which this stub does not.
        String text = reader.getRemaining();
        reader.setCursor(reader.getTotalLength());
        return new Message(text);
    }
}
