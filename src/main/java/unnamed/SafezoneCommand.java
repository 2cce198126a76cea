/*
 * Registers the "sperrzone" command for holders of the "group.company.polizei" permission, letting
 * them create or remove POLICE zones around themselves. Creating goes through the registering
 * Safezone constructor, which adds the zone to the shared list and broadcasts the full list.
 * Removing edits the shared list in place and then broadcasts it.
 */
package unnamed;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

import de.drarivo.standard.util.PermissionHelper;

@Mod.EventBusSubscriber
public class SafezoneCommand {

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("sperrzone").requires(s -> {
			try {
				// If func_197035_h throws, the stack trace is printed and the predicate falls
				// through to false, so the command is hidden from any source it fails for.
				return PermissionHelper.hasPermission(s.func_197035_h(), "group.company.polizei");
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
			return false;
		}).then(Commands.func_197057_a("remove").executes(ctx -> {
			// prev is taken before removal so that the reply can report how many zones went.
			int prev = Safezone.zones.size();
			AlarmType type = AlarmType.POLICE;
			Safezone.zones.removeIf(s -> {
				// A zone is dropped only when it is POLICE and the check of the caller's position
				// against the zone centre passes with the stored range, which is the doubled value
				// and not the radius the handlers use.
				if (ctx.getSource().func_197036_d().func_237488_a_(new Vector3d(s.pos.func_177958_n(), s.pos.func_177956_o(), s.pos.func_177952_p()),
						s.range) && s.type == type) {
					return true;
				}
				return false;
			});
			// The whole remaining list is resent even when nothing was removed, so clients always
			// receive the current state.
			PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(),
					new SafezonePacket(Safezone.zones));
			ctx.getSource().func_197030_a(new StringTextComponent("§7Erfolgreich " + (prev- Safezone.zones.size()) + " Sperrzone(n) vom Typ §b" + type.name + " §7gelöscht"),true);
			return 0;
		})).then(Commands.func_197056_a("size", IntegerArgumentType.integer(20, 100))
				.then(Commands.func_197056_a("grund", MessageArgument.func_197123_a()).executes(ctx -> {
					AlarmType type = AlarmType.POLICE;
					BlockPos pos = ctx.getSource().func_197035_h().func_233580_cy_();
					String reason = MessageArgument.func_197124_a(ctx, "grund").getString();
					int range = IntegerArgumentType.getInteger(ctx, "size");
					// size is limited to 20–100 and stored doubled: a size of 30 becomes range 60,
					// and SafezoneHandler's radius of range * 0.5 gives back 30 blocks around the
					// caller's block position.
					new Safezone(type, pos, range << 1, reason, true);
					ctx.getSource().func_197030_a(new StringTextComponent("§aErfolgreich Sperrzone erstellt"),true);
					return 0;
				}))));
	}
}
