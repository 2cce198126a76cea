// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.Commands.
package net.minecraft.command;

public class Commands {
    public static class EnvironmentType {
    }
}
