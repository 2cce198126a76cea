/*
 * Gives holders of the police permission a plate-to-owner lookup. pl-abfrage takes a plate
 * argument prefixed like the suggested "PL_" and resolves the owner through LicensePlates at once.
 * It sends an immediate "waiting" notice, then the answer after a TickTimer delay of 200.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mrcrayfish.vehicle.common.LicensePlates;
import com.mrcrayfish.vehicle.entity.LicensePlate;
import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.PlayerMessages;
import de.drarivo.standard.util.TickTimer;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class LicensePlateQueryCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        LiteralArgumentBuilder<CommandSource> command = LiteralArgumentBuilder.<CommandSource>literal("pl-abfrage")
                .requires(s -> {
                    try {
                        return PermissionHelper.hasPermission(s.func_197035_h(), "group.company.polizei");
                    } catch (CommandSyntaxException e) {
                        e.printStackTrace();
                        return false;
                    }
                })
                .then(Commands.func_197056_a("licensePlate", StringArgumentType.string())
                        .suggests((ctx, builder) -> {
                            builder.suggest("PL_");
                            return builder.buildFuture();
                        })
                        .executes(ctx -> {
                            // drop the "PL_" prefix of the argument
                            String licensePlate = StringArgumentType.getString(ctx, "licensePlate").substring(3);
                            // The owner is read when the command runs, not when the reply is sent,
                            // so the delayed answer reflects ownership at the moment of the query.
                            String owner = LicensePlates.getOwner(LicensePlate.get(licensePlate));
                            ServerPlayerEntity player = ctx.getSource().func_197035_h();
                            PlayerMessages.sendInfo(player, "§f[§9POLIZEI§f] §7Erfolgreich eine Halter Anfrage für das Kennzeichen §bPL:" + licensePlate + "§7 an das System geschickt. Warte auf Antwort...");
                            // After the delay, an empty owner string selects the "no car
                            // registered" reply, and any other value is shown as the owning person
                            // or group. Both replies put "PL:" back in front of the stripped plate
                            // text.
                            TickTimer.runAfter(200, () -> {
                                if(owner.isEmpty())
                                    player.func_146105_b(new StringTextComponent("§f[§9POLIZEI§f] §7Im System ist §ckein §7Auto mit dem Kennzeichen §bPL:" + licensePlate + " §7registriert"), false);
                                else
                                    player.func_146105_b(new StringTextComponent("§f[§9POLIZEI§f] §7Das Auto mit dem Kennzeichen §bPL:" + licensePlate + " §7gehört folgender Person/Gruppierung: §e" + owner), false);
                            });
                            // The command returns 0 before the answer arrives, so the result
                            // reaches the player only as a chat message.
                            return 0;
                        }));
        dispatcher.register(command);
    }

}
