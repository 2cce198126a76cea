/*
 * Registers the "funk" command tree, whose four branches (join, get, list, connect) route to
 * private handlers that each call the RadioManager singleton and then report back to the command
 * source. The argument type limits frequencies for join and connect to 0–999, so the handlers
 * never see values outside that range. Every handler returns 0 whether or not it changed anything.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class RadioCommands {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// The requires predicate sits on the root, so all four branches share the func_197034_c(4)
		// check, and any branch added here inherits it.
		dispatcher.register(Commands.func_197057_a("funk").requires(p -> p.func_197034_c(4))
				.then(Commands.func_197057_a("join").then(Commands.func_197056_a("frequency", IntegerArgumentType.integer(0, 999)).executes(ctx -> RadioCommands.joinChannel(ctx, IntegerArgumentType.getInteger(ctx, "frequency")))))
				.then(Commands.func_197057_a("get").then(Commands.func_197056_a("player", EntityArgument.func_197096_c()).executes(ctx -> RadioCommands.checkPlayer(ctx, EntityArgument.func_197089_d(ctx, "player")))))
				.then(Commands.func_197057_a("list").executes(RadioCommands::listChannels))
				.then(Commands.func_197057_a("connect").then(Commands.func_197056_a("players", EntityArgument.func_197094_d()).then(Commands.func_197056_a("frequency", IntegerArgumentType.integer(0, 999)).executes(ctx -> RadioCommands.connectPlayers(ctx, EntityArgument.func_197090_e(ctx, "players"),IntegerArgumentType.getInteger(ctx, "frequency")))))));
	}
	/**
	 * Joins the player taken from the source through func_197035_h, which can throw
	 * CommandSyntaxException. The third argument to join is true here and false in connectPlayers,
	 * which matches the "Silently" wording of this reply.
	 */
	private static int joinChannel(CommandContext<CommandSource> commandContext, int frequency) throws CommandSyntaxException {
		RadioManager.getInstance().join(commandContext.getSource().func_197035_h(), frequency, true);
		commandContext.getSource().func_197030_a(new StringTextComponent("Silently joined radio channel " + frequency), true);
		return 0;
	}
	private static int checkPlayer(CommandContext<CommandSource> commandContext, ServerPlayerEntity player)
	{
		// getChannelForUuid is reached only after isConnected returns true, so the not-connected
		// branch never looks up a channel.
		if(!RadioManager.getInstance().isConnected(player))
			commandContext.getSource().func_197021_a(new StringTextComponent("Player " + player.func_145748_c_().getString() + " is not in any radio channel"));
		else commandContext.getSource().func_197030_a(new StringTextComponent("Player " + player.func_145748_c_().getString() + " is in channel " + RadioManager.getInstance().getChannelForUuid(player.func_110124_au()).getFrequency()), false);
		return 0;
	}
	private static int listChannels(CommandContext<CommandSource> ctx) throws CommandSyntaxException {
		// The text of describe() goes only to the player running the command, and the player is
		// fetched through func_197035_h, which can throw.
		ctx.getSource().func_197035_h().func_146105_b(new StringTextComponent(RadioManager.getInstance().describe().toString()),false);
		return 0;
	}
	private static int connectPlayers(CommandContext<CommandSource> ctx, Collection<ServerPlayerEntity> players, int frequency) throws CommandSyntaxException {
		// The filter keeps only players for which isConnected is true, so players not already in a
		// channel are skipped. For example, if three players are selected and one is connected,
		// only that one is moved.
		List<ServerPlayerEntity> list = players.stream().filter(RadioManager.getInstance()::isConnected).collect(Collectors.toList());
		for(ServerPlayerEntity player : list)
		{
			RadioManager.getInstance().join(player,frequency, false);
			player.func_146105_b(new StringTextComponent("§7Du wurdest von einem §cAdmin§7 mit dem Funkkanal " + frequency + " verbunden"), false);
		}
		// The count is the size of the filtered list rather than of the selector, so it reports
		// only players actually passed to join.
		ctx.getSource().func_197030_a(new StringTextComponent("Connected " + list.size() + " player(s) with the radio channel " + frequency), true);
		return 0;
	}
}
