/*
 * Registers the "zone" command, gated by func_197034_c(4), with two branches. The add branch
 * creates a zone of any AlarmType at a given position, and the remove branch deletes zones of one
 * type around the caller. Both leave every client holding the full zone list: add through the
 * registering Safezone constructor, remove through an explicit broadcast.
 */
package unnamed;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.server.command.EnumArgument;

/*
    Usage:
        /zone add <type> <pos> <range> <reason>
        /zone remove <type>
 */
@Mod.EventBusSubscriber
public class ZoneCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event)
    {
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("zone").requires(s -> s.func_197034_c(4))
                .then(Commands.func_197057_a("add")
                        .then(Commands.func_197056_a("type", EnumArgument.enumArgument(AlarmType.class))
                                .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                                        .then(Commands.func_197056_a("range", IntegerArgumentType.integer())
                                                .then(Commands.func_197056_a("reason", MessageArgument.func_197123_a()).executes(arguments -> {
                                                    // Unlike sperrzone, add accepts any AlarmType, and
                                                    // range has no bounds here rather than 20–100.
                                                    AlarmType type = arguments.getArgument("type",AlarmType.class);
                                                    BlockPos pos = BlockPosArgument.func_197274_b(arguments,"pos");
                                                    String reason = MessageArgument.func_197124_a(arguments,"reason").getString();
                                                    int range = IntegerArgumentType.getInteger(arguments,"range");
                                                    // The range is stored doubled, so typing 15 stores
                                                    // 30, and the handlers' radius of range * 0.5 brings
                                                    // it back to 15.
                                                    new Safezone(type,pos, range << 1, reason, true);
                                                    // The reply echoes the typed range, not the doubled
                                                    // value that was stored.
                                                    arguments.getSource().func_197030_a(new StringTextComponent(("§aErfolgreich Sperrzone erstellt: §7" + type.name + " §b|§7 " + pos + "§b| §7" + range + " §b| §7" + reason)),true);
                                                    return 0;
                                                }))
                                        )
                                )
                        )
                ).then(Commands.func_197057_a("remove")
                .then(Commands.func_197056_a("type", EnumArgument.enumArgument(AlarmType.class)).executes(arguments -> {
                    // prev is the size before removal; the reported count is prev minus the new
                    // size.
                    int prev = Safezone.zones.size();
                    AlarmType type = arguments.getArgument("type",AlarmType.class);
                    Safezone.zones.removeIf(s -> {
                        // A zone goes only if it has the chosen type and the check of the caller's
                        // position against the zone centre passes with the stored, doubled range,
                        // not the handlers' radius.
                        if(arguments.getSource().func_197036_d().func_237488_a_(new Vector3d(s.pos.func_177958_n(),s.pos.func_177956_o(),s.pos.func_177952_p()),s.range) && s.type == type)
                        {
                            return true;
                        }
                        return false;
                    });
                    // The list is broadcast even when nothing was removed, so clients always match
                    // the server.
                    PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new SafezonePacket(Safezone.zones));
                    arguments.getSource().func_197030_a(new StringTextComponent("§7" + (prev- Safezone.zones.size()) + " Sperrzonen vom Typ §b" + type.name + " §7gelöscht"),true);
                    return 0;
                })))
         );
    }
}
