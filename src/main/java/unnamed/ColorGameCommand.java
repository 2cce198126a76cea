/*
 * Registers the operator command that drives the color sequence game and opens its screen for a
 * player. The player branch finds the channel's SequenceGame, replacing it if asked, and passes it
 * to openGame. The block branch binds a block position to a channel in ColorGameData and always
 * installs a fresh game there. openGame is also called when a bound block is right-clicked
 * (ColorGameEvents), and that call passes a null context. Before the screen opens, the game is
 * stored in ColorGameContainer's static state and sent to the player in a ColorGameSyncMessage, so
 * the client builds its own copy.
 */
package unnamed;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class ColorGameCommand {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // Command shape: colorgame player <player> <channel> <action> [<force> <speed> <length>],
        // or colorgame block <pos> <channel> <speed> <length>; channel is limited to 0 to 20, and
        // speed and length to 1 to 100.
        event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSource>literal("colorgame")
                        .requires(source -> source.func_197034_c(4))
                        .then(Commands.func_197057_a("player")
                                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                                        .then(Commands.func_197056_a("channel", IntegerArgumentType.integer(0, 20))
                                                .then(Commands.func_197056_a("action", StringArgumentType.string())
                                                        .suggests((provider, builder) -> {
                                                            // These are only hints; the argument is a free
                                                            // string, and the executors map "play" to PLAY and
                                                            // every other value, including misspellings, to
                                                            // SHOW.
                                                            builder.suggest("show");
                                                            builder.suggest("play");

                                                            return builder.buildFuture();
                                                        })
                                                        .then(Commands.func_197056_a("force", BoolArgumentType.bool())
                                                                .then(Commands.func_197056_a("speed", IntegerArgumentType.integer(1, 100))
                                                                        .then(Commands.func_197056_a("length", IntegerArgumentType.integer(1, 100))
                                                                                .executes(ctx -> {
                                                                                    // Full form with all six arguments read, so force
                                                                                    // true discards whatever game the channel holds.
                                                                                    GamePhase action = StringArgumentType.getString(ctx, "action").equals("play") ? GamePhase.PLAY : GamePhase.SHOW;
                                                                                    PlayerEntity player = EntityArgument.func_197089_d(ctx, "player");
                                                                                    int channel = IntegerArgumentType.getInteger(ctx, "channel");
                                                                                    boolean force = BoolArgumentType.getBool(ctx, "force");
                                                                                    int speed = IntegerArgumentType.getInteger(ctx, "speed");
                                                                                    int length = IntegerArgumentType.getInteger(ctx, "length");

                                                                                    ColorGameCommand.openGame(ctx, player, channel, action, force, speed, length);

                                                                                    // Returns 0 whether or not openGame succeeded;
                                                                                    // failures inside openGame are printed, not reported
                                                                                    // through this result.
                                                                                    return 0;
                                                                                })))
                                                        )
                                                        .executes(ctx -> {
                                                            // Short form, used when force, speed and length are
                                                            // omitted: it never forces, so speed 90 and length
                                                            // 10 only take effect if the channel has no game
                                                            // yet.
                                                            GamePhase action = StringArgumentType.getString(ctx, "action").equals("play") ? GamePhase.PLAY : GamePhase.SHOW;
                                                            PlayerEntity player = EntityArgument.func_197089_d(ctx, "player");
                                                            int channel = IntegerArgumentType.getInteger(ctx, "channel");

                                                            ColorGameCommand.openGame(ctx,player,channel,action,false,90,10);

                                                            return 0;
                                                        })
                                                )
                                        )
                                )
                        )
                        .then(Commands.func_197057_a("block")
                                .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                                        .then(Commands.func_197056_a("channel", IntegerArgumentType.integer(0, 20))
                                                .then(Commands.func_197056_a("speed", IntegerArgumentType.integer(1, 100))
                                                        .then(Commands.func_197056_a("length", IntegerArgumentType.integer(1, 100))
                                                                .executes(ctx -> {
                                                                    BlockPos pos = BlockPosArgument.func_197274_b(ctx, "pos");
                                                                    int channel = IntegerArgumentType.getInteger(ctx, "channel");

                                                                    // Put replaces any block already bound to this
                                                                    // channel, but the same position may still be bound
                                                                    // to several channels.
                                                                    ColorGameData.blocks.put(channel, pos);

                                                                    int speed = IntegerArgumentType.getInteger(ctx, "speed");
                                                                    int length = IntegerArgumentType.getInteger(ctx, "length");

                                                                    // The block branch has no force flag: any existing
                                                                    // game on the channel, with its timer and solved
                                                                    // state, is always replaced.
                                                                    ColorGameData.setGame(channel, new SequenceGame(speed, length));

                                                                    ctx.getSource().func_197035_h().func_146105_b(new StringTextComponent("§aErfolgreich ColorGame mit diesem Block verbunden"), false);

                                                                    return 0;
                                                                })
                                                        )
                                                )
                                        )
                                )
                        )
        );
    }

    /**
     * Fetches or creates the channel's game, enforces the cooldown for PLAY, then syncs the game
     * and opens the screen. ctx is null for block clicks, and speed and length are used only when
     * a new game is created.
     */
    protected static void openGame(@Nullable CommandContext<CommandSource> ctx, PlayerEntity player, int channel, GamePhase phase, boolean force, int speed, int length) {
        try {
            SequenceGame existing;
            // A new game is made only when the channel is empty or force is set; otherwise the
            // running game keeps its timer and progress.
            if ((existing = ColorGameData.getGame(channel)) == null || force) {
                ColorGameData.setGame(channel, new SequenceGame(speed, length));
            }

            SequenceGame game = ColorGameData.getGame(channel);

            // The error reply needs a command source, so this check applies only to command calls;
            // the block path checks for a game before it calls.
            if (ctx != null && game == null) {
                ctx.getSource().func_197021_a(new StringTextComponent("§cERROR! Color Game not defined"));
                return;
            }

            // The cooldown applies only to PLAY, so SHOW opens even while the timer runs. The
            // timer counts game ticks, so timer / 20 gives whole seconds: 130 ticks shows 6.
            if (game.timer != 0 && phase == GamePhase.PLAY) {
                player.func_184185_a(SoundEvents.field_187913_gm, 1, 1);
                player.func_146105_b(new StringTextComponent("§cDu musst noch §e" + game.timer / 20 + " Sekunden §cwarten um es erneut zu versuchen!"), false);
                return;
            }

            player.field_70170_p.func_217384_a(null, player, SoundEvents.field_187713_n, SoundCategory.PLAYERS, 1, 1);

            // The phase is written onto the shared game object before it is copied into the sync
            // message, so the client receives the requested phase.
            game.phase = phase;
            // This field is static, so the container sees the game most recently opened on the
            // server, for any player.
            ContainerRegistry.ColorGameContainer.state = game;
            // The message carries sequence, speed, channel and phase; ColorGameSyncMessage.handle
            // rebuilds the client's game from it, and ColorGameScreen reads that game.
            PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new ColorGameSyncMessage(channel, game));

            // Forge writes this BlockPos into the extra data sent to the client; the server-side
            // menu above builds its own buffer holding the same position.
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Color Game");
                }

                @Override
                public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
                    return new ContainerRegistry.ColorGameContainer(id, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())));
                }
            }, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
        } catch (Exception e) {
            // Any exception, including a failed cast to ServerPlayerEntity, is printed and
            // swallowed here, so neither caller sees it.
            e.printStackTrace();

            return;
        }
    }
}
