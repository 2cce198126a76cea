// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.CommandSource.
package net.minecraft.command;

public class CommandSource {
}
