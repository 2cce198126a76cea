/*
 * Provides the mapmarker command, which writes the typed X and Z into MinimapRenderer's static
 * target fields. When a server player runs it, the coordinates are also sent to that player's
 * client in a CommandJsonPacket on PizzaMod.CHANNEL, inside an NBT compound whose type string is
 * "mapmarker".
 */
package unnamed;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class MapMarkerCommand {

    /**
     * Registers "mapmarker X Z", which sets the minimap target to the given coordinates for any
     * source (a player's on his client), without a permission check.
     */
    @SubscribeEvent
    public static void register3(RegisterCommandsEvent event)
    {
        LiteralArgumentBuilder<CommandSource> command = LiteralArgumentBuilder.<CommandSource>literal("mapmarker")
                .then(Commands.func_197056_a("X", DoubleArgumentType.doubleArg())
                        .then(Commands.func_197056_a("Z", DoubleArgumentType.doubleArg())
                                .executes(arguments -> {
                                    ServerWorld world = arguments.getSource().func_197023_e();
                                    arguments.getSource().func_197036_d().func_82615_a();
                                    arguments.getSource().func_197036_d().func_82617_b();
                                    arguments.getSource().func_197036_d().func_82616_c();
                                    Entity entity = arguments.getSource().func_197022_f();
                                    if (entity == null) {
                                        entity = FakePlayerFactory.getMinecraft(world);
                                    }
                                    entity.func_174811_aO();
                                    // X and Z are unbounded doubles. The static fields are
                                    // overwritten on every run whatever the source, so the last
                                    // call wins.
                                    MinimapRenderer.targetX = DoubleArgumentType.getDouble(arguments, "X");
                                    MinimapRenderer.targetZ = DoubleArgumentType.getDouble(arguments, "Z");
                                    // Those fields are the client's: a player running the command
                                    // gets the marker on his own client.
                                    if (arguments.getSource().func_197022_f() instanceof ServerPlayerEntity) {
                                        // Only the source's own player entity gets a packet;
                                        // console and command-block sources stop after setting the
                                        // fields. The coordinates are stored as double tags,
                                        // keeping the parsed values unchanged.
                                        CompoundNBT nbt = new CompoundNBT();
                                        nbt.func_74778_a("type", "mapmarker");
                                        nbt.func_74780_a("x", MinimapRenderer.targetX);
                                        nbt.func_74780_a("z", MinimapRenderer.targetZ);
                                        // The supplier reads the source entity again, and the
                                        // instanceof check above has already shown it to be a
                                        // ServerPlayerEntity, so the cast holds.
                                        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) arguments.getSource().func_197022_f()), new CommandJsonPacket(nbt));
                                    }
                                    // The command returns 0 on every run, whether or not a packet
                                    // was sent.
                                    return 0;
                                })
                        )
                )
                ;
        event.getDispatcher().register(command);
    }
}
