/*
 * Registers the mod's chat commands with the Brigadier dispatcher whenever Forge fires its command
 * registration event, delegating each command tree to its own class and adding an inline whitelist
 * reload command.
 */
package unnamed;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommandRegistration {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event){
        TrollCommand.register(event.getDispatcher());
        RadioCommands.register(event.getDispatcher());
        BalanceCommand.register(event.getDispatcher());

        GangwarCommand.register(event.getDispatcher());

        RadioCommand.register(event.getDispatcher());

        LicensePlateQueryCommand.register(event.getDispatcher());

        LockCommand.register(event.getDispatcher());

        VoiceRangeCommand.register(event.getDispatcher());

        // Only the integrated (single-player host) environment also gets the test command tree.
        if(event.getEnvironment() == Commands.EnvironmentType.INTEGRATED){
            TestCommand.register(event.getDispatcher());
            RadioCommand.register(event.getDispatcher());
        }

        // The reload literal is gated by the source's level-4 check, and the command's result is
        // the int returned by ModWhitelist.load().
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("modwhitelist").requires(s -> s.func_197034_c(4))
        .then(Commands.func_197057_a("reload").executes(ctx -> {return ModWhitelist.load();}))
        );
    }
}
