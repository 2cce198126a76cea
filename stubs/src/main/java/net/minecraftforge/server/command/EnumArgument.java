// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.server.command.EnumArgument.
package net.minecraftforge.server.command;

public class EnumArgument {
}
