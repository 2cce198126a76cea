/*
 * Registers the "balance" command tree. The get, set, add and subtract branches each resolve one
 * online player argument and call EconomyHelper, and the ticketEntrance branch configures a
 * TicketEntranceTileEntity at a block position. Every handler sends German feedback to the command
 * source. The balance shown is the value the EconomyHelper call returns, and every handler returns
 * 0 whatever the outcome.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import de.drarivo.standard.util.EconomyHelper;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.StringTextComponent;

public class BalanceCommand {

    /**
     * The root requires check at permission level 2 gates every subcommand below it. Amount and
     * cost are parsed with a lower bound of 0, so the parser rejects negative input before any
     * handler runs.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(
                Commands.func_197057_a("balance")
                        .requires(p -> p.func_197034_c(2))
                        .then(Commands.func_197057_a("get")
                                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                                        .executes(BalanceCommand::getBalance)))
                        .then(Commands.func_197057_a("set")
                                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                                        .then(Commands.func_197056_a("amount", DoubleArgumentType.doubleArg(0))
                                                .executes(BalanceCommand::setBalance))))
                        .then(Commands.func_197057_a("add")
                                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                                        .then(Commands.func_197056_a("amount", DoubleArgumentType.doubleArg(0))
                                                .executes(BalanceCommand::addBalance))))
                        .then(Commands.func_197057_a("subtract")
                                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                                        .then(Commands.func_197056_a("amount", DoubleArgumentType.doubleArg(0))
                                                .executes(BalanceCommand::subtractBalance))))
                        .then(Commands.func_197057_a("ticketEntrance")
                                .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                                        .then(Commands.func_197056_a("name", StringArgumentType.string())
                                                .then(Commands.func_197056_a("cost", IntegerArgumentType.integer(0))
                                                        .executes(BalanceCommand::setTicketEntrance))))));
    }

    private static int setBalance(CommandContext<CommandSource> ctx) throws CommandSyntaxException {
        ServerPlayerEntity player = EntityArgument.func_197089_d(ctx, "player");
        double amount = DoubleArgumentType.getDouble(ctx, "amount");
        // The setMoney call sits inside the message concatenation, so one call both writes the
        // balance and supplies the figure printed after "ist nun".
        ctx.getSource().func_197030_a(new StringTextComponent(player.func_145748_c_().getString() + "'s Kontostand ist nun " + EconomyHelper.setMoney(player, amount) + "€"), false);
        return 0;
    }

    private static int addBalance(CommandContext<CommandSource> ctx) throws CommandSyntaxException {
        ServerPlayerEntity player = EntityArgument.func_197089_d(ctx, "player");
        double amount = DoubleArgumentType.getDouble(ctx, "amount");
        // The amount is printed as a Java double, so an input of 5 shows as 5.0, while the new
        // balance shown is whatever addMoney returns.
        ctx.getSource().func_197030_a(new StringTextComponent("Auf " + player.func_145748_c_().getString() + "'s Konto " + amount + "€ hinzugefügt. Neuer Kontostand: " + EconomyHelper.addMoney(player, amount) + "€"), false);
        return 0;
    }

    private static int subtractBalance(CommandContext<CommandSource> ctx) throws CommandSyntaxException {
        ServerPlayerEntity player = EntityArgument.func_197089_d(ctx, "player");
        double amount = DoubleArgumentType.getDouble(ctx, "amount");
        // The parser enforces amount >= 0, so this branch only passes non-negative values to
        // removeMoney; what the balance does near or below zero is decided inside that helper.
        ctx.getSource().func_197030_a(new StringTextComponent("Von " + player.func_145748_c_().getString() + "'s Konto " + amount + "€ entfernt. Neuer Kontostand: " + EconomyHelper.removeMoney(player, amount) + "€"), false);
        return 0;
    }

    private static int getBalance(CommandContext<CommandSource> ctx) throws CommandSyntaxException {
        ServerPlayerEntity player = EntityArgument.func_197089_d(ctx, "player");
        // getMoney is the only economy call here, so this branch changes no state.
        ctx.getSource().func_197030_a(new StringTextComponent(player.func_145748_c_().getString() + " hat " + EconomyHelper.getMoney(player) + "€ auf dem Konto"), false);
        return 0;
    }

    private static int setTicketEntrance(CommandContext<CommandSource> ctx) throws CommandSyntaxException {
        TileEntity te;
        // The pos argument is resolved to a block position and looked up in the source's world. An
        // empty position or a tile entity of another type fails the instanceof test and falls
        // through to the error message below.
        if((te = ctx.getSource().func_197023_e().func_175625_s(BlockPosArgument.func_197274_b(ctx, "pos"))) instanceof TicketEntranceTileEntity) {
            TicketEntranceTileEntity tileEntity = (TicketEntranceTileEntity) te;
            String name = StringArgumentType.getString(ctx, "name");
            int cost = IntegerArgumentType.getInteger(ctx, "cost");
            // Name and cost are stored together in one call; cost is an int of at least 0, as the
            // parser enforces.
            tileEntity.setTicket(name, cost);
            ctx.getSource().func_197030_a(new StringTextComponent("Erfolgreich den Ticketeingang zum Namen " + name + " und Kosten zu " + cost + "€ geändert"), false);
            return 0;
        }
        // This is sent as an error message, but the result is 0 just as in the success branch, so
        // the return value does not distinguish the two.
        ctx.getSource().func_197021_a(new StringTextComponent("Bei diesen Koordinaten ist kein Ticketeingang"));
        return 0;
    }
}
