// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.arguments.MessageArgument.
package net.minecraft.command.arguments;

public class MessageArgument {
}
