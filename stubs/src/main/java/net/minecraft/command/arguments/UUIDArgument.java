// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.arguments.UUIDArgument.
package net.minecraft.command.arguments;

public class UUIDArgument {
}
