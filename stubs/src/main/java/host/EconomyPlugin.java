// Stand-in for the server's economy plugin (not a mod): its command pay Company <company> <amount> <reason>.
package host;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import de.drarivo.standard.util.EconomyHelper;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;

/** A player pays a company from his wallet: the amount is taken from his money and credited to the company's account. */
public final class EconomyPlugin {
    /** What each company was paid. */
    private static final Map<String, Integer> COMPANIES = new HashMap<>();

    private EconomyPlugin() {
    }

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("pay").then(Commands.func_197057_a("Company")
                .then(Commands.func_197056_a("company", StringArgumentType.word()).then(Commands.func_197056_a("amount", IntegerArgumentType.integer(0))
                        .then(Commands.func_197056_a("reason", StringArgumentType.greedyString())
                                .executes(ctx -> pay(ctx.getSource(), StringArgumentType.getString(ctx, "company"), IntegerArgumentType.getInteger(ctx, "amount"), StringArgumentType.getString(ctx, "reason"))))))));
    }

    private static int pay(CommandSource source, String company, int amount, String reason) throws CommandSyntaxException {
        if (!EconomyHelper.withdrawMoney(source.func_197035_h(), amount)) {
            source.func_197021_a(new StringTextComponent("Not enough money to pay " + amount + "€ to " + company));
            return 0;
        }
        COMPANIES.merge(company, amount, Integer::sum);
        source.func_197030_a(new StringTextComponent("Paid " + amount + "€ to " + company + ": " + reason), false);
        return 1;
    }
}
