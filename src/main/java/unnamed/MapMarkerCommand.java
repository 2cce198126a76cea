package unnamed;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MapMarkerCommand {

    /**
     * Registers "mapmarker X Z", which sets the minimap target to the given coordinates for any
     * source, without a permission check.
     */
    @SubscribeEvent
    public static void register3(RegisterCommandsEvent event)
    {
        LiteralArgumentBuilder<CommandSource> command = LiteralArgumentBuilder.<CommandSource>literal("mapmarker")
                .then(Commands.func_197056_a("X", DoubleArgumentType.doubleArg())
                        .then(Commands.func_197056_a("Z", DoubleArgumentType.doubleArg())
                                .executes(arguments -> {
                                    ServerWorld world = arguments.getSource().func_197023_e();
                                    // These position reads discard their results and have no
                                    // effect on the marker.
                                    arguments.getSource().func_197036_d().func_82615_a();
                                    arguments.getSource().func_197036_d().func_82617_b();
                                    arguments.getSource().func_197036_d().func_82616_c();
                                    Entity entity = arguments.getSource().func_197022_f();
                                    // A source without an entity, such as the console, gets a fake
                                    // player so the call below has an entity to use.
                                    if (entity == null) {
                                        entity = FakePlayerFactory.getMinecraft(world);
                                    }
                                    entity.func_174811_aO();
                                    // The target is stored in static fields on MinimapRenderer, so
                                    // each call overwrites the previous marker.
                                    MinimapRenderer.targetX = DoubleArgumentType.getDouble(arguments, "X");
                                    MinimapRenderer.targetZ = DoubleArgumentType.getDouble(arguments, "Z");
                                    return 0;
                                })
                        )
                )
                ;
        event.getDispatcher().register(command);
    }
}
